/*
 * Listens for the outcome of a native advance ad load, holding the controller, ad data and
 * parameters captured at construction; both outcome handlers are native methods, so their logic
 * lives outside Java.
 */
package ad.nativetemplate;

import android.support.util.nHRGjSV3bw;

import com.mediation.sdk.ad.AdParam;
import com.rendaTo.EWHwu.manager.AdData;
import com.heytap.msp.mobad.api.listener.INativeAdvanceLoadListener;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;

import java.util.List;

public class AdAdvanceLoadListener implements INativeAdvanceLoadListener {
    public final NativeAdController controller;
    public final AdData adData;
    public final AdParam adParam;

    static {
        // Runs once when the class is first loaded.
        nHRGjSV3bw.classes3Init0(675);
    }

    public AdAdvanceLoadListener(NativeAdController controller, AdData adData, AdParam adParam) {
        this.controller = controller;
        this.adData = adData;
        this.adParam = adParam;
    }

    @Override
    public native void onAdFailed(int error, String message);

    @Override
    public native void onAdSuccess(List<INativeAdvanceData> ads);
}
