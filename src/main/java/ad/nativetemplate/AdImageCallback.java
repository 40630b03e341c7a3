/*
 * Image-cache callback bound to one ad's controller, data and parameters. o0ooo0o0 receives a key
 * and a path string, and O0 receives a key and a Bitmap; both are handled natively.
 */
package ad.nativetemplate;

import android.graphics.Bitmap;
import android.support.util.nHRGjSV3bw;

import com.mediation.sdk.ad.AdParam;
import com.rendaTo.EWHwu.manager.AdData;

import app.image.ImageCache;

public class AdImageCallback implements ImageCache.Callback2 {
    public final NativeAdController controller;
    public final AdData adData;
    public final AdParam adParam;

    static {
        nHRGjSV3bw.classes3Init0(168);
    }

    public AdImageCallback(NativeAdController controller, AdData adData, AdParam adParam) {
        this.controller = controller;
        this.adData = adData;
        this.adParam = adParam;
    }

    @Override public native void o0ooo0o0(String key, String path);
    @Override public native void O0(String key, Bitmap bitmap);
}
