package com.rendaTo.EWHwu.ad.render;

import android.support.util.nHRGjSV3bw;
import android.view.View;

public final class CardClickListener implements View.OnClickListener {

    public final PolicyPageView target;

    // binds the native methods below
    static {
        nHRGjSV3bw.classes3Init0(651);
    }

    public CardClickListener(PolicyPageView target) {
        this.target = target;
    }

    @Override
    public final native void onClick(View v);
}
