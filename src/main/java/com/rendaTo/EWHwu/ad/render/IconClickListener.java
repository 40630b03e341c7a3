/*
 * A click listener holding its CardLayout owner, with onClick implemented in native code.
 */
package com.rendaTo.EWHwu.ad.render;

import android.view.View;

public class IconClickListener implements View.OnClickListener {

    public final CardLayout owner;

    public IconClickListener(CardLayout owner) {
        this.owner = owner;
    }

    @Override
    public native void onClick(View v);
}
