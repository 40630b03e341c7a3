/*
 * Runnable whose native run method is the only member besides one final reward video listener set
 * at construction.
 */
package ad.nativetemplate;

import android.support.util.nHRGjSV3bw;

public class DismissRunnable implements Runnable {
    @Override
    public native void run();
    public final RewardVideoListener listener;

    static {
        nHRGjSV3bw.classes3Init0(626);
    }

    public DismissRunnable(RewardVideoListener listener) {
        this.listener = listener;
    }
}
