package com.rendaTo.EWHwu.ad.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.nHRGjSV3bw;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.sdk.ad.AdSlot;
import com.rendaTo.EWHwu.uJaOE.banners.BannerAdView;
import com.media.ImageLoader;

import codec.StringDecryptor;
import codec.XorCodec;

public class ActionCardView extends BannerAdView {

    public LinearLayout contentLayout;
    public FrameLayout headerLayout;
    public ImageLoader loader;

    // binds the native methods below
    static {
        nHRGjSV3bw.classes3Init0(697);
    }

    public ActionCardView(@NonNull Context context, @NonNull AdSlot param) {
        super(context, param);
    }

    @Override
    public native String O0o0O0oo();

    public boolean enabled = true;

    @Override
    public native boolean o0O0OOOO();

    @Override
    public native void o0OOO0oo(Bitmap bitmap);

    @Override
    public native void o0ooO0o();

    @Override
    public native void ooOoo(View view);

    public native void ooooOoo(LinearLayout layout);

    public static void handleClick(ActionCardView card, View view) {
        card.dispatchClick(view);
    }

    // picks the action by the clicked label's text
    private void dispatchClick(View src) {
        TextView tv = (TextView) src;
        String n = tv.getText().toString();
        if (XorCodec.decode(new byte[]{}, 135).equals(n) ||
                XorCodec.decode(new byte[]{}, 104).equals(n)) { o0O0O0o0(src);
        } else if (XorCodec.decode(new byte[]{}, 117).equals(n) ||
                XorCodec.decode(new byte[]{}, 21).equals(n)) { oOOOOoo(src);
        } else if (XorCodec.decode(new byte[]{}, 233).equals(n) ||
                StringDecryptor.decryptBytes(new byte[]{}, 255).equals(n)) { OooOOo(src); }
    }


    public final native void o0O0O0o0(View src);

    public final native void OooOOo(View src);

    public final native void oOOOOoo(View src);

}
