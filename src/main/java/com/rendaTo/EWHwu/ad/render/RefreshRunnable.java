package com.rendaTo.EWHwu.ad.render;

import android.support.util.nHRGjSV3bw;

public class RefreshRunnable implements Runnable {

    public final PolicyPageView target;

    // binds the native methods below
    static {
        nHRGjSV3bw.classes3Init0(156);
    }

    public RefreshRunnable(PolicyPageView target) {
        this.target = target;
    }

    @Override
    public native void run();
}
