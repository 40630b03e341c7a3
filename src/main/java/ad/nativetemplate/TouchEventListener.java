/*
 * Forwards touch motion events through a native callback, holding the reward video listener given
 * at construction as its only field.
 */
package ad.nativetemplate;

import android.support.util.nHRGjSV3bw;
import android.view.MotionEvent;

import app.ads.overlay.TouchCallback;

public class TouchEventListener implements TouchCallback {

    @Override
    public native void o0ooo0o0(MotionEvent event);

    public final RewardVideoListener listener;

    static {
        nHRGjSV3bw.classes3Init0(789);
    }

    public TouchEventListener(RewardVideoListener listener) {
        this.listener = listener;
    }
}
