/*
 * Bundles a GameActivity, a string, an int and a second string into final fields for a native run.
 * Class initialization first calls nHRGjSV3bw.classes3Init0. The Java code matches the A, B and C
 * variants except for that call's argument.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

public class ActivityStringIntStringTaskD implements Runnable {
    public final GameActivity activity;
    public final String text;
    public final int code;
    public final String detail;

    static {
        nHRGjSV3bw.classes3Init0(474);
    }

    public ActivityStringIntStringTaskD(GameActivity activity, String text, int code, String detail) {
        this.activity = activity;
        this.text = text;
        this.code = code;
        this.detail = detail;
    }

    @Override
    native public void run();
}
