package com.rendaTo.EWHwu.ad.render;

import android.support.util.nHRGjSV3bw;

public class CardDelayedTask implements Runnable {

    public final CardLayout owner;

    // binds the native methods below
    static {
        nHRGjSV3bw.classes3Init0(275);
    }

    public CardDelayedTask(CardLayout owner) {
        this.owner = owner;
    }

    @Override
    public native void run();
}
