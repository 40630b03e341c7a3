/*
 * Bundles a GameActivity, a string and two ints into final fields for a native run. Class
 * initialization calls nHRGjSV3bw.classes3Init0 once, before any instance is built.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

public class ActivityStringIntsTask implements Runnable {
    public final GameActivity activity;
    public final String text;
    public final int code;
    public final int level;

    static {
        nHRGjSV3bw.classes3Init0(793);
    }

    public ActivityStringIntsTask(GameActivity activity, String text, int code, int level) {
        this.activity = activity;
        this.text = text;
        this.code = code;
        this.level = level;
    }

    @Override
    native public void run();
}
