/*
 * Supplies the registerAd hook that is called with a parent ViewGroup, the views to make clickable
 * and layout parameters; the native implementation works with the controller, ad data and
 * parameters fixed at construction.
 */
package ad.nativetemplate;

import android.support.util.nHRGjSV3bw;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mediation.sdk.ad.AdParam;
import com.rendaTo.EWHwu.ad.AdRegisterListener;
import com.rendaTo.EWHwu.manager.AdData;

import java.util.List;

public class AdContainerCallback implements AdRegisterListener {
    public final NativeAdController controller;
    public final AdData adData;
    public final AdParam adParam;

    static {
        nHRGjSV3bw.classes3Init0(244);
    }

    /**
     * The fields are final, so each instance stays bound to one AdData and AdParam.
     */
    public AdContainerCallback(NativeAdController controller, AdData adData, AdParam adParam) {
        this.controller = controller;
        this.adData = adData;
        this.adParam = adParam;
    }

    @Override
    public native void registerAd(ViewGroup parent, List<View> clickViews, FrameLayout.LayoutParams params);
}
