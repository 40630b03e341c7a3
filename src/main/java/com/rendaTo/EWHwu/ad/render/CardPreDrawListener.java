package com.rendaTo.EWHwu.ad.render;

import android.support.util.nHRGjSV3bw;
import android.view.ViewTreeObserver;

public class CardPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final CardLayout owner;

    // binds the native methods below
    static {
        nHRGjSV3bw.classes3Init0(422);
    }

    public CardPreDrawListener(CardLayout owner) {
        this.owner = owner;
    }

    @Override
    public native boolean onPreDraw();
}
