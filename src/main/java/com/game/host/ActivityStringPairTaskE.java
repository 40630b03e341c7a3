/*
 * Bundles a GameActivity and two strings into final fields for a native run. Class initialization
 * first calls nHRGjSV3bw.classes3Init0 once. NestedTaskC holds references to instances of this
 * class.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

public class ActivityStringPairTaskE implements Runnable {
    public final GameActivity activity;
    public final String text;
    public final String detail;

    static {
        nHRGjSV3bw.classes3Init0(301);
    }

    public ActivityStringPairTaskE(GameActivity activity, String text, String detail) {
        this.activity = activity;
        this.text = text;
        this.detail = detail;
    }

    @Override
    native public void run();
}
