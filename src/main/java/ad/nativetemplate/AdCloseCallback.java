/*
 * Callback that keeps the controller and ad data it was built with and answers the AdCallback
 * event through a single native no-argument method, o0ooo0o0.
 */
package ad.nativetemplate;

import android.support.util.nHRGjSV3bw;

import com.rendaTo.EWHwu.manager.AdData;
import com.rendaTo.EWHwu.manager.AdCallback;

public class AdCloseCallback implements AdCallback {
    public final NativeAdController controller;
    public final AdData adData;

    static {
        nHRGjSV3bw.classes3Init0(728);
    }

    public AdCloseCallback(NativeAdController controller, AdData adData) {
        this.controller = controller;
        this.adData = adData;
    }

    @Override
    public native void o0ooo0o0();
}
