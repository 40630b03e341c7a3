/*
 * Implements AdRegisterViewListener: registerAd receives an AdViewConfig container, the clickable
 * views and layout parameters, and is handled natively with the controller, ad data and parameters
 * fixed at construction. AdContainerClickListener holds an instance of this class as its only
 * state.
 */
package ad.nativetemplate;

import android.support.util.nHRGjSV3bw;
import android.view.View;
import android.widget.FrameLayout;

import com.rendaTo.EWHwu.ad.AdRegisterViewListener;
import com.rendaTo.EWHwu.ad.AdViewConfig;
import com.mediation.sdk.ad.AdParam;
import com.rendaTo.EWHwu.manager.AdData;

import java.util.List;

public class AdContainerRegistrar implements AdRegisterViewListener {
    public final NativeAdController controller;
    public final AdData adData;
    public final AdParam adParam;

    static {
        nHRGjSV3bw.classes3Init0(730);
    }

    public AdContainerRegistrar(NativeAdController controller, AdData adData, AdParam adParam) {
        this.controller = controller;
        this.adData = adData;
        this.adParam = adParam;
    }

    @Override
    public native void registerAd(AdViewConfig container, List<View> clickViews, FrameLayout.LayoutParams params);
}
