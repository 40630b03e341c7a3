/*
 * Carries three ints and six strings, with no activity reference, into final fields for a native
 * run. Class initialization calls nHRGjSV3bw.classes3Init0 once, before any instance.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

public class ActivityIntsStringsTask implements Runnable {
    public final String extra2;
    public final String extra;
    public final String extra3;
    public final String extra4;
    public final int code;
    public final int count;
    public final String text;
    public final int level;
    public final String detail;

    static {
        nHRGjSV3bw.classes3Init0(525);
    }

    /**
     * The parameter order differs from the field order, and six parameters share the type String.
     * Swapping extra2 and extra at a call site still compiles and silently crosses the two values.
     */
    public ActivityIntsStringsTask(int code, int level, String text, String detail, int count, String extra2, String extra, String extra3, String extra4) {
        this.code = code;
        this.level = level;
        this.text = text;
        this.detail = detail;
        this.count = count;
        this.extra2 = extra2;
        this.extra = extra;
        this.extra3 = extra3;
        this.extra4 = extra4;
    }

    @Override
    native public void run();
}
