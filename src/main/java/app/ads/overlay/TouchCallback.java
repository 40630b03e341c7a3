/*
 * Declares a callback interface that receives one MotionEvent through o0ooo0o0.
 */
package app.ads.overlay;

import android.view.MotionEvent;

public interface TouchCallback {
    void o0ooo0o0(MotionEvent event);
}
