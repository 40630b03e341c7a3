/*
 * Holds its CardLayout owner for a click handler that is implemented in native code.
 */
package com.rendaTo.EWHwu.ad.render;

import android.view.View;

public class NavClickListener implements View.OnClickListener {

    public final CardLayout owner;

    public NavClickListener(CardLayout owner) {
        this.owner = owner;
    }

    @Override
    public native void onClick(View v);
}
