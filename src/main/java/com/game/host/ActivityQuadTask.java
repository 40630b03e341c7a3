/*
 * Bundles a GameActivity and four strings into final fields for a native run. Class initialization
 * calls nHRGjSV3bw.classes3Init0 once, before any instance.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

public class ActivityQuadTask implements Runnable {
    public final GameActivity activity;
    public final String text;
    public final String extra;
    public final String detail;
    public final String extra2;

    static {
        nHRGjSV3bw.classes3Init0(198);
    }

    /**
     * All four strings share one type, so only argument position ties each value to its field.
     */
    public ActivityQuadTask(GameActivity activity, String text, String extra, String detail, String extra2) {
        this.activity = activity;
        this.text = text;
        this.extra = extra;
        this.detail = detail;
        this.extra2 = extra2;
    }

    @Override
    native public void run();
}
