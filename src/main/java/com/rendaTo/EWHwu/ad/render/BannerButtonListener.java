package com.rendaTo.EWHwu.ad.render;

import android.support.util.nHRGjSV3bw;
import android.view.View;

public class BannerButtonListener implements View.OnClickListener {

    public final BannerView owner;

    // binds the native methods below
    static {
        nHRGjSV3bw.classes3Init0(843);
    }

    public BannerButtonListener(BannerView owner) {
        this.owner = owner;
    }

    @Override
    public native void onClick(View v);
}
