package com.rendaTo.EWHwu.ad.render;

import android.support.util.nHRGjSV3bw;
import android.view.View;

public class ActionClickListener implements View.OnClickListener {


    public final ActionCardView owner;

    // binds the native methods below
    static {
        nHRGjSV3bw.classes3Init0(429);
    }

    public ActionClickListener(ActionCardView owner) {
        this.owner = owner;
    }

    @Override
    public native void onClick(View view);
}
