package com.rendaTo.EWHwu.ad.render;

import android.support.util.nHRGjSV3bw;
import android.view.ViewTreeObserver;

import com.media.ImageLoader;

public class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final PolicyPageView target;
    public final ImageLoader loader;

    // binds the native methods below
    static {
        nHRGjSV3bw.classes3Init0(608);
    }

    public PreDrawListener(PolicyPageView target, ImageLoader loader) {
        this.target = target;
        this.loader = loader;
    }

    @Override
    public native boolean onPreDraw();
}
