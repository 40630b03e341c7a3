/*
 * Bundles a GameActivity and an int into final fields for a native run. Class initialization first
 * calls nHRGjSV3bw.classes3Init0 once, before any instance.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

public class ActivityIntTask implements Runnable {
    public final GameActivity activity;
    public final int code;

    static {
        nHRGjSV3bw.classes3Init0(873);
    }

    public ActivityIntTask(GameActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    native public void run();
}
