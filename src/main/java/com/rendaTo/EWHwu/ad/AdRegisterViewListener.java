/*
 * Like AdRegisterListener, but the container arrives as an AdViewConfig instead of a ViewGroup.
 */
package com.rendaTo.EWHwu.ad;

import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public interface AdRegisterViewListener {
    void registerAd(AdViewConfig container, List<View> clickViews, FrameLayout.LayoutParams params);
}
