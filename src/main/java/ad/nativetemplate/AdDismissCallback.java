/*
 * Has the same shape as AdCloseCallback: it holds the controller and ad data and answers the
 * AdCallback event through a native no-argument o0ooo0o0.
 */
package ad.nativetemplate;

import android.support.util.nHRGjSV3bw;

import com.rendaTo.EWHwu.manager.AdData;
import com.rendaTo.EWHwu.manager.AdCallback;

public class AdDismissCallback implements AdCallback {
    public final NativeAdController controller;
    public final AdData adData;

    static {
        nHRGjSV3bw.classes3Init0(349);
    }

    public AdDismissCallback(NativeAdController controller, AdData adData) {
        this.controller = controller;
        this.adData = adData;
    }

    @Override
    public native void o0ooo0o0();
}
