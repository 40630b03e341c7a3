/*
 * Receives integer progress updates through a native callback and keeps the reward video listener
 * it was created with as its only state.
 */
package ad.nativetemplate;

import android.support.util.nHRGjSV3bw;

import app.ads.callback.ProgressListener;

public class ProgressUpdateListener implements ProgressListener {
    @Override
    public native void o0ooo0o0(int progress);

    public final RewardVideoListener listener;

    static {
        nHRGjSV3bw.classes3Init0(293);
    }

    public ProgressUpdateListener(RewardVideoListener listener) {
        this.listener = listener;
    }
}
