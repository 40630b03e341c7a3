/*
 * Runnable that carries a controller and one AdData so the work can be scheduled as a Runnable;
 * run is native.
 */
package ad.nativetemplate;

import android.support.util.nHRGjSV3bw;

import com.rendaTo.EWHwu.manager.AdData;

public class AdLoadTask implements Runnable {
    public final NativeAdController controller;
    public final AdData adData;

    static {
        nHRGjSV3bw.classes3Init0(595);
    }

    public AdLoadTask(NativeAdController controller, AdData adData) {
        this.controller = controller;
        this.adData = adData;
    }

    @Override
    public native void run();
}
