package com.rendaTo.EWHwu.ad.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.nHRGjSV3bw;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.app.sdk.manager.AuthResult;
import com.app.sdk.ad.AdSlot;
import com.rendaTo.EWHwu.uJaOE.banners.BannerAdView;
import com.media.ImageLoader;

public class BannerView extends BannerAdView {


    public ImageView iconView;
    public ImageView thumbView;
    public ViewGroup container;
    public String title;
    public ImageView arrowView;
    public RelativeLayout footerLayout;
    public ImageView closeView;
    public ImageView logoView;
    public ImageLoader adLoader;

    // binds the native methods below
    static {
        nHRGjSV3bw.classes3Init0(427);
    }

    public BannerView(@NonNull Context context, AdSlot param) {
        super(context, param);
    }

    @Override
    public native String O0o0O0oo();

    @Override
    public native boolean o0O0OOOO();

    @Override
    public native void o0OOO0oo(Bitmap bitmap);

    @Override
    public native void o0ooO0o();

    @Override
    public native void o0ooo0o0();

    @Override
    public native void onClick();

    @Override
    public native void ooOoo(View view);

    public native Pair<Integer, Integer> oo0o0OO(String text);

    public final native void ooooOoo(float progress);

    public final native void oOOOOO0();

    public boolean expanded = false;

    public static AuthResult getAdEntry(BannerView self) {
        return self.adParam;
    }

    public static AuthResult getAdData(BannerView self) {
        return self.adParam;
    }

    public static AuthResult getAdInfo(BannerView self) {
        return self.adParam;
    }

    public static AuthResult getAdItem(BannerView self) {
        return self.adParam;
    }


}
