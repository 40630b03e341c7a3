package com.rendaTo.EWHwu.ad.render;

import app.res2.IdRes;
import app.res2.LayoutRes;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.support.util.nHRGjSV3bw;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.rendaTo.EWHwu.manager.AdContainer;
import com.rendaTo.EWHwu.manager.AdManager;
import com.app.sdk.manager.AuthResult;
import com.app.sdk.ad.AdSlot;
import com.rendaTo.EWHwu.uJaOE.banners.AdController;
import com.rendaTo.EWHwu.uJaOE.banners.CloseListener;

import java.util.List;

import codec.StringDecryptor;
import codec.XorCodec;

public class CardLayout extends FrameLayout implements AdController {

    public AdSlot primaryAd;
    public PolicyPageView primaryView;
    public LinearLayout primaryContainer;
    public AdSlot secondaryAd;
    public PolicyPageView secondaryView;
    public ImageView closeButton;
    public int pendingCount;
    public View rootView;
    public LinearLayout secondaryContainer;


    public int primaryDelay;
    public int secondaryDelay;
    public Context context;
    public List<AuthResult> items;
    public CardLayout previousCard;

    // binds the native methods below
    static {
        nHRGjSV3bw.classes3Init0(179);
    }

    public CardLayout(@NonNull Context context, String key) {
        super(context);
        this.context = context;
        items=AdManager.getInstance().getAdList(key);
        primaryAd = (AdSlot)AdManager . getInstance().createAd(items.get(0));
        primaryDelay=items.get(0).getDelay();
        secondaryDelay=items.get(1).getDelay();
        secondaryAd = (AdSlot)AdManager . getInstance().createAd(items.get(1));
        primaryAd.getADParam2().putExtra(XorCodec.decode(new byte[]{},165),
                XorCodec.decode(new byte[]{},143));
        secondaryAd.getADParam2().putExtra(StringDecryptor.decryptBytes(new byte[]{},137),
                XorCodec.decode(new byte[]{},220));
        primaryView = new PolicyPageView(context, primaryAd);
        secondaryView = new PolicyPageView(context, secondaryAd);
        rootView = LayoutInflater.from(getContext()).inflate(LayoutRes.layout15, null);
        primaryContainer = rootView.findViewById(IdRes.id25);
        secondaryContainer = rootView.findViewById(IdRes.id38);
        primaryView.setBackgroundColor(Color.parseColor(StringDecryptor.decryptBytes(new byte[]{},175)));
        secondaryView.setBackgroundColor(Color.parseColor(XorCodec.decode(new byte[]{},232)));
        setBackgroundColor(Color.parseColor(StringDecryptor.decryptBytes(new byte[]{},29)));
        closeButton = rootView.findViewById(IdRes.id51);
        closeButton.setOnClickListener(new IconClickListener(this));
        primaryContainer.setOnClickListener(new NavClickListener(this));
        closeButton.setVisibility(INVISIBLE);
        int delay = OOooOOoo(items.get(0));
        if (delay > 0) {
            new Handler().postDelayed(new CardDelayedTask(this),delay);
        } else {
            if (closeButton != null) {
                closeButton.setVisibility(View.VISIBLE);
            }
        }

    }

    public static List getItems(CardLayout card) {
        return card.items;
    }

    public static LinearLayout getPrimaryContainer(CardLayout card) {
        return card.primaryContainer;
    }

    public static PolicyPageView setPrimaryView(CardLayout card, PolicyPageView view) {
        card.primaryView = view;
        return view;
    }

    public static PolicyPageView getPrimaryView(CardLayout card) {
        return card.primaryView;
    }

    public static int getPendingCount(CardLayout card) {
        return card.pendingCount;
    }

    public static int getPrimaryDelay(CardLayout card) {
        return card.primaryDelay;
    }

    public static PolicyPageView setSecondaryView(CardLayout card, PolicyPageView view) {
        card.secondaryView = view;
        return view;
    }

    public static PolicyPageView getSecondaryView(CardLayout card) {
        return card.secondaryView;
    }

    public static ImageView getCloseButton(CardLayout card) {
        return card.closeButton;
    }

    public static int getSecondaryDelay(CardLayout card) {
        return card.secondaryDelay;
    }

    // returns the count before it is decremented
    public static int decrementPendingCount(CardLayout card) {
        return card.pendingCount--;
    }


    @Override
    public native void o0ooo0o0();

    @Override
    public native void onClick();

    @Override
    public native void ooO0Oo(AdContainer container);

    @Override
    public native void O0(CloseListener l);

    public native boolean oo0Ooo(String l);

    public native boolean OOO0ooO(String a, String b);

    public final native void OOOoo0();

    public native int OOooOOoo(AuthResult data);

}
