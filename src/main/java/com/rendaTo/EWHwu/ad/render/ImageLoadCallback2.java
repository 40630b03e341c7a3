package com.rendaTo.EWHwu.ad.render;

import android.graphics.Bitmap;
import android.support.util.nHRGjSV3bw;
import android.widget.ImageView;

import com.media.ImageLoader;

import app.image.ImageCache;

public class ImageLoadCallback2 implements ImageCache.Callback2 {

    public final SplashAdView owner;
    public final ImageLoader loader;
    public final ImageView imageView;

    // binds the native methods below
    static {
        nHRGjSV3bw.classes3Init0(277);
    }

    public ImageLoadCallback2(SplashAdView owner, ImageLoader loader, ImageView imageView) {
        this.owner = owner;
        this.loader = loader;
        this.imageView = imageView;
    }

    @Override
    public native void o0ooo0o0(String url, String localPath);

    @Override
    public native void O0(String url, Bitmap bitmap);
}
