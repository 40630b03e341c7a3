/*
 * An abstract FrameLayout for banner ads: subclasses supply the five abstract hooks, while
 * o0ooo0o0 and onClick run in native code. adParam is a public field that any caller may set, and
 * the AdSlot passed to the constructor goes no further than the base FrameLayout setup.
 */
package com.rendaTo.EWHwu.uJaOE.banners;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

import com.app.sdk.ad.AdSlot;
import com.app.sdk.manager.AuthResult;

public abstract class BannerAdView extends FrameLayout {

    public AuthResult adParam;

    public BannerAdView(Context context, AdSlot param) {
        super(context);
    }

    public abstract String O0o0O0oo();

    public abstract boolean o0O0OOOO();

    public abstract void o0OOO0oo(Bitmap bitmap);

    public abstract void o0ooO0o();

    public abstract void ooOoo(View view);

    public native void o0ooo0o0();

    public native void onClick();
}
