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
        nHRGjSV3bw.classes3Init0(675);
    }

    /**
     * model is stored as adData and nativeAdConfig as adParam. All three references are final
     * after construction.
     */
    public AdAdvanceLoadListener(NativeAdController controller, AdData model, AdParam nativeAdConfig) {
        this.controller = controller;
        this.adData = model;
        this.adParam = nativeAdConfig;
    }

    @Override
    public native void onAdFailed(int error, String message);

    @Override
    public native void onAdSuccess(List<INativeAdvanceData> ads);
}
