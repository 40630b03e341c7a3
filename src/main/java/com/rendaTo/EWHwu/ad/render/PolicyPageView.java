/*
 * A FrameLayout subclass constructed with a context and an AdSlot, adding no views of its own.
 */
package com.rendaTo.EWHwu.ad.render;

import android.content.Context;
import android.widget.FrameLayout;

import com.app.sdk.ad.AdSlot;

public class PolicyPageView extends FrameLayout {

    public PolicyPageView(Context context, AdSlot ad) {
        super(context);
    }
}
