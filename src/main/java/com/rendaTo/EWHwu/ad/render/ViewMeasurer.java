package com.rendaTo.EWHwu.ad.render;

import android.support.util.nHRGjSV3bw;

import com.app.sdk.manager.AuthResult;

public class ViewMeasurer implements Measurer {

    public final CardLayout owner;

    // binds the native methods below
    static {
        nHRGjSV3bw.classes3Init0(565);
    }

    public ViewMeasurer(CardLayout owner) {
        this.owner = owner;
    }

    @Override
    public native int o0ooo0o0(AuthResult data);
}
