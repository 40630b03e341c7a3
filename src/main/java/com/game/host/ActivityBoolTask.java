/*
 * Bundles a GameActivity and a boolean into final fields for a native run. Class initialization
 * first calls nHRGjSV3bw.classes3Init0 once, before the first instance.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

public class ActivityBoolTask implements Runnable {
    public final GameActivity activity;
    public final boolean enabled;

    static {
        nHRGjSV3bw.classes3Init0(230);
    }

    public ActivityBoolTask(GameActivity activity, boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    native public void run();
}
