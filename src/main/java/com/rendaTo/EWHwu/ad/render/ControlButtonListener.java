package com.rendaTo.EWHwu.ad.render;

import android.support.util.nHRGjSV3bw;
import android.view.View;

public class ControlButtonListener implements View.OnClickListener {

    public final AppInfoView owner;

    // binds the native methods below
    static {
        nHRGjSV3bw.classes3Init0(152);
    }

    public ControlButtonListener(AppInfoView owner) {
        this.owner = owner;
    }

    @Override
    public native void onClick(View v);
}
