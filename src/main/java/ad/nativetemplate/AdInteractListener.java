/*
 * Tracks one shown advance ad: the SDK calls onShow, onClick or onError, and the native handlers
 * can reach the controller, the ad's data and parameters, the specific INativeAdvanceData item and
 * the AdViewConfig it was placed in. ExposeTask holds an instance of this listener as its only
 * state.
 */
package ad.nativetemplate;

import android.support.util.nHRGjSV3bw;

import com.mediation.sdk.ad.AdParam;
import com.rendaTo.EWHwu.ad.AdViewConfig;
import com.rendaTo.EWHwu.manager.AdData;
import com.heytap.msp.mobad.api.listener.INativeAdvanceInteractListener;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;

public class AdInteractListener implements INativeAdvanceInteractListener {
    public final NativeAdController controller;
    public final AdData adData;
    public final INativeAdvanceData advanceData;
    public final AdParam adParam;
    public final AdViewConfig viewConfig;

    static {
        nHRGjSV3bw.classes3Init0(243);
    }

    public AdInteractListener(NativeAdController controller, AdData adData, INativeAdvanceData advanceData, AdParam adParam, AdViewConfig viewConfig) {
        this.controller = controller;
        this.adData = adData;
        this.advanceData = advanceData;
        this.adParam = adParam;
        this.viewConfig = viewConfig;
    }

    @Override
    public native void onError(int error, String message);

    @Override
    public native void onShow();

    @Override
    public native void onClick();
}
