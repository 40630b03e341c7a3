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

    /**
     * The parameter names differ from the fields. adListener is stored as controller, model as
     * adData and nativeAdConfig as adParam.
     */
    public AdImageCallback(NativeAdController adListener, AdData model, AdParam nativeAdConfig) {
        this.controller = adListener;
        this.adData = model;
        this.adParam = nativeAdConfig;
    }

    @Override public native void o0ooo0o0(String key, String path);
    @Override public native void O0(String key, Bitmap bitmap);
}
