/*
 * Runnable with a native run method whose sole state is the reward video listener passed to its
 * constructor.
 */
package ad.nativetemplate;

import android.support.util.nHRGjSV3bw;

public class ShowAdRunnable implements Runnable {
    @Override
    public native void run() ;
    public final RewardVideoListener listener;

    static {
        nHRGjSV3bw.classes3Init0(213);
    }

    public ShowAdRunnable(RewardVideoListener listener) {
        this.listener = listener;
    }
}
