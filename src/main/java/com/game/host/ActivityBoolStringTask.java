/*
 * Bundles a GameActivity, a boolean and a string into final fields for a native run. Class
 * initialization calls nHRGjSV3bw.classes3Init0 once, before any instance exists.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

public class ActivityBoolStringTask implements Runnable {
    public final GameActivity activity;
    public final boolean enabled;
    public final String text;

    static {
        nHRGjSV3bw.classes3Init0(423);
    }

    public ActivityBoolStringTask(GameActivity activity, boolean enabled, String text) {
        this.activity = activity;
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    native public void run();
}
