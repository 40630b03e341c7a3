package com.rendaTo.EWHwu.ad.render;

import android.graphics.Bitmap;
import android.support.util.nHRGjSV3bw;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.image.ImageCache;

public class LayoutImageCallback implements ImageCache.Callback2 {

    public final ImageAdView owner;
    public final FrameLayout container;
    public final ImageView imageView;

    // binds the native methods below
    static {
        nHRGjSV3bw.classes3Init0(539);
    }

    public LayoutImageCallback(ImageAdView owner, FrameLayout container, ImageView imageView) {
        this.owner = owner;
        this.container = container;
        this.imageView = imageView;
    }

    @Override
    public native void o0ooo0o0(String url, String localPath);

    @Override
    public native void O0(String url, Bitmap bitmap);
}
