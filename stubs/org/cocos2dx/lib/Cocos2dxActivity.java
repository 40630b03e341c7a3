package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Stand-in for the Cocos2d-x engine's host activity: a plain Activity that supplies the game's
 * GL view. No engine runs here.
 */
public class Cocos2dxActivity extends Activity {

    /**
     * Unlike Cocos2d-x, sets no EGL config chooser.
     */
    public Cocos2dxGLSurfaceView onCreateView() {
        return new Cocos2dxGLSurfaceView(this);
    }
}
