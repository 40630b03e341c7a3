/*
 * Runnable pairing an overlay with one ad; run is native, and both references are final, fixed
 * before run can be invoked.
 */
package ad.nativetemplate;

import android.support.util.nHRGjSV3bw;

import com.rendaTo.EWHwu.manager.AdData;

public class AdRunnable implements Runnable {
    @Override
    public native void run();
    public final RewardAdOverlay overlay;
    public final AdData ad;

    static {
        nHRGjSV3bw.classes3Init0(367);
    }

    public AdRunnable(RewardAdOverlay overlay, AdData ad) {
        this.overlay = overlay;
        this.ad = ad;
    }
}
