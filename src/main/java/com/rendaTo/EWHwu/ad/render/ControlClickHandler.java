package com.rendaTo.EWHwu.ad.render;

import android.support.util.nHRGjSV3bw;
import android.view.View;

public final class ControlClickHandler implements View.OnClickListener {

    public final AppInfoView owner;

    // binds the native methods below
    static {
        nHRGjSV3bw.classes3Init0(925);
    }

    public ControlClickHandler(AppInfoView owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View v);
}
