/*
 * Image-cache callback for an icon with two native outcomes: O0 receives the URL and the loaded
 * Bitmap, and o0ooo0o0 receives the URL and an error string.
 */
package ad.nativetemplate;

import android.graphics.Bitmap;
import android.support.util.nHRGjSV3bw;

import com.mediation.sdk.ad.AdParam;

import app.image.ImageCache;

public class AdIconCallback implements ImageCache.Callback2 {
    public final NativeAdController controller;
    public final AdParam adParam;

    static {
        nHRGjSV3bw.classes3Init0(673);
    }

    /**
     * Unlike the other image callbacks, this one carries no AdData.
     */
    public AdIconCallback(NativeAdController controller, AdParam adParam) {
        this.controller = controller;
        this.adParam = adParam;
    }

    @Override
    public native void O0(String url, Bitmap bitmap);

    /**
     * This is the failure path, which gets the same url plus an error message instead of a bitmap.
     */
    @Override
    public native void o0ooo0o0(String url, String error);
}
