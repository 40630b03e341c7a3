/*
 * Holds two ints and six strings in final fields for a native run, with no activity reference.
 * Class initialization first calls nHRGjSV3bw.classes3Init0 once, before any instance.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

public class StringIntStringsTaskA implements Runnable {
    public final String text;
    public final int code;
    public final String extra;
    public final String detail;
    public final int level;
    public final String extra2;
    public final String extra3;
    public final String extra4;

    static {
        nHRGjSV3bw.classes3Init0(463);
    }

    /**
     * extra2, extra3 and extra4 are consecutive String parameters, so swapping two of them at a
     * call site compiles and silently crosses the values.
     */
    public StringIntStringsTaskA(String text, int code, String extra, String detail, int level, String extra2, String extra3, String extra4) {
        this.text = text;
        this.code = code;
        this.extra = extra;
        this.detail = detail;
        this.level = level;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.extra4 = extra4;
    }

    @Override
    native public void run();
}
