/*
 * Image-cache callback with the same fields and signatures as AdImageCallback and
 * ImageLoadCallback. O0 delivers a url with its Bitmap and o0ooo0o0 a url with an error string,
 * and both run natively against the ad captured at construction.
 */
package ad.nativetemplate;

import android.graphics.Bitmap;
import android.support.util.nHRGjSV3bw;

import com.mediation.sdk.ad.AdParam;
import com.rendaTo.EWHwu.manager.AdData;

import app.image.ImageCache;

public class AdImageLoadCallback implements ImageCache.Callback2 {
    public final NativeAdController controller;
    public final AdData adData;
    public final AdParam adParam;

    static {
        nHRGjSV3bw.classes3Init0(721);
    }

    public AdImageLoadCallback(NativeAdController controller, AdData adData, AdParam adParam) {
        this.controller = controller;
        this.adData = adData;
        this.adParam = adParam;
    }

    @Override
    public native void O0(String url, Bitmap bitmap);

    @Override
    public native void o0ooo0o0(String url, String error);
}
