/*
 * Runnable wrapping one AdInteractListener so its native run can act on that listener's ad when
 * executed.
 */
package ad.nativetemplate;

import android.support.util.nHRGjSV3bw;

public class ExposeTask implements Runnable {
    public final AdInteractListener listener;

    static {
        nHRGjSV3bw.classes3Init0(988);
    }

    public ExposeTask(AdInteractListener listener) {
        this.listener = listener;
    }

    @Override
    public native void run();
}
