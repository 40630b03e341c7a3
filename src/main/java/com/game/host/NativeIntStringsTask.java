/*
 * Holds three ints and five strings in final fields for a native run, with no activity reference.
 * Class initialization first calls nHRGjSV3bw.classes3Init0 once, before any instance.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

public class NativeIntStringsTask implements Runnable {
    public final String extra3;
    public final String extra2;
    public final String extra;
    public final int level;
    public final String detail;
    public final String text;
    public final int code;
    public final int id;

    static {
        nHRGjSV3bw.classes3Init0(678);
    }

    /**
     * extra, extra2 and extra3 are consecutive String parameters, so swapping two of them at a
     * call site compiles and silently crosses the values.
     */
    public NativeIntStringsTask(int id, int code, String text, String detail, int level, String extra, String extra2, String extra3) {
        this.id = id;
        this.code = code;
        this.text = text;
        this.detail = detail;
        this.level = level;
        this.extra = extra;
        this.extra2 = extra2;
        this.extra3 = extra3;
    }

    @Override
    native public void run();
}
