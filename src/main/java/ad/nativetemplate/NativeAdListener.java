/*
 * Listener for the plain NativeAd load path, as opposed to the advance path in
 * AdAdvanceLoadListener. onAdSuccess gets the loaded INativeAdData list, onAdFailed gets an error,
 * and onAdError gets an error tied to one ad; all are handled natively with the controller and ad
 * data given at construction.
 */
package ad.nativetemplate;

import android.support.util.nHRGjSV3bw;

import com.rendaTo.EWHwu.manager.AdData;
import com.heytap.msp.mobad.api.listener.INativeAdListener;
import com.heytap.msp.mobad.api.params.INativeAdData;
import com.heytap.msp.mobad.api.params.NativeAdError;

import java.util.List;

public class NativeAdListener implements INativeAdListener {
    public final NativeAdController controller;
    public final AdData adData;

    static {
        nHRGjSV3bw.classes3Init0(550);
    }

    public NativeAdListener(NativeAdController controller, AdData adData) {
        this.controller = controller;
        this.adData = adData;
    }

    @Override
    public native void onAdError(NativeAdError error, INativeAdData adData);

    @Override
    public native void onAdSuccess(List<INativeAdData> ads);

    @Override
    public native void onAdFailed(NativeAdError error);
}
