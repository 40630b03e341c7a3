/*
 * Bundles a GameActivity and three strings into final fields for a native run. Class
 * initialization calls nHRGjSV3bw.classes3Init0 once. NestedActivityTask keeps references to
 * instances of this class.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

public class ActivityStringsTask implements Runnable {
    public final GameActivity activity;
    public final String text;
    public final String extra;
    public final String detail;

    static {
        nHRGjSV3bw.classes3Init0(371);
    }

    public ActivityStringsTask(GameActivity activity, String text, String extra, String detail) {
        this.activity = activity;
        this.text = text;
        this.extra = extra;
        this.detail = detail;
    }

    @Override
    native public void run();
}
