/*
 * Bundles a GameActivity and one string into final fields for a native run. Class initialization
 * first calls nHRGjSV3bw.classes3Init0 once.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

public class ActivityStringTask implements Runnable {
    public final GameActivity activity;
    public final String text;

    static {
        nHRGjSV3bw.classes3Init0(837);
    }

    public ActivityStringTask(GameActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    native public void run();
}
