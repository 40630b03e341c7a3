/*
 * Image-cache callback bound to one ad's controller, data and parameters. o0ooo0o0 takes a url and
 * error string and O0 a url and Bitmap, both native; it differs from AdImageLoadCallback only in
 * the order of declaration.
 */
package ad.nativetemplate;

import android.graphics.Bitmap;
import android.support.util.nHRGjSV3bw;

import com.mediation.sdk.ad.AdParam;
import com.rendaTo.EWHwu.manager.AdData;

import app.image.ImageCache;

public class ImageLoadCallback implements ImageCache.Callback2 {
    public final NativeAdController controller;
    public final AdData adData;
    public final AdParam adParam;

    static {
        nHRGjSV3bw.classes3Init0(885);
    }

    public ImageLoadCallback(NativeAdController controller, AdData adData, AdParam adParam) {
        this.controller = controller;
        this.adData = adData;
        this.adParam = adParam;
    }

    @Override
    public native void o0ooo0o0(String url, String error);

    @Override
    public native void O0(String url, Bitmap bitmap);
}
