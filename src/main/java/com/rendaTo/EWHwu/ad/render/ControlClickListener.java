package com.rendaTo.EWHwu.ad.render;

import android.support.util.nHRGjSV3bw;
import android.view.View;

public class ControlClickListener implements View.OnClickListener {


    public final AppInfoView owner;

    // binds the native methods below
    static {
        nHRGjSV3bw.classes3Init0(55);
    }

    public ControlClickListener(AppInfoView owner) {
        this.owner = owner;
    }

    @Override
    public native void onClick(View v);
}
