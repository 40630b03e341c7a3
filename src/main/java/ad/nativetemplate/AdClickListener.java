/*
 * Click handler for an ad view that keeps the controller, ad data and parameters it was built
 * with, so the native onClick can act on that one ad.
 */
package ad.nativetemplate;

import android.support.util.nHRGjSV3bw;
import android.view.View;

import com.mediation.sdk.ad.AdParam;
import com.rendaTo.EWHwu.manager.AdData;

public class AdClickListener implements View.OnClickListener {
    public final NativeAdController controller;
    public final AdData adData;
    public final AdParam adParam;

    static {
        nHRGjSV3bw.classes3Init0(368);
    }

    public AdClickListener(NativeAdController controller, AdData adData, AdParam adParam) {
        this.controller = controller;
        this.adData = adData;
        this.adParam = adParam;
    }

    @Override
    public native void onClick(View view);
}
