/*
 * Declares a callback that receives a parent ViewGroup, the views to treat as clickable, and
 * layout params.
 */
package com.rendaTo.EWHwu.ad;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

public interface AdRegisterListener {
    void registerAd(ViewGroup parent, List<View> clickViews, FrameLayout.LayoutParams params);
}
