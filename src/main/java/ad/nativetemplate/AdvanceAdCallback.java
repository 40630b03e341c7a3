/*
 * Result callback for one advance ad item. Besides the controller, ad data and parameters, it
 * keeps the single INativeAdvanceData it concerns, and the AdResultCallback outcomes arrive as
 * native o0ooo0o0 and onFail.
 */
package ad.nativetemplate;

import android.support.util.nHRGjSV3bw;

import com.mediation.sdk.ad.AdParam;
import com.rendaTo.EWHwu.manager.AdData;
import com.rendaTo.EWHwu.manager.AdResultCallback;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;

public class AdvanceAdCallback implements AdResultCallback {
    public final NativeAdController controller;
    public final AdData adData;
    public final AdParam adParam;
    public final INativeAdvanceData advanceData;

    static {
        nHRGjSV3bw.classes3Init0(324);
    }

    public AdvanceAdCallback(NativeAdController controller, AdData adData, AdParam adParam, INativeAdvanceData item) {
        this.controller = controller;
        this.adData = adData;
        this.adParam = adParam;
        this.advanceData = item;
    }

    @Override
    public native void o0ooo0o0();

    @Override
    public native void onFail();
}
