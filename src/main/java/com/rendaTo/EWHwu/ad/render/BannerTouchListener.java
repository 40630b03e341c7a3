package com.rendaTo.EWHwu.ad.render;

import android.support.util.nHRGjSV3bw;
import android.view.MotionEvent;
import android.view.View;

public class BannerTouchListener implements View.OnTouchListener {

    public final BannerView owner;

    // binds the native methods below
    static {
        nHRGjSV3bw.classes3Init0(744);
    }

    public BannerTouchListener(BannerView owner) {
        this.owner = owner;
    }

    @Override
    public native boolean onTouch(View v, MotionEvent event);
}
