/*
 * Holds a string and five ints in final fields for a native run. Class initialization first calls
 * nHRGjSV3bw.classes3Init0 once, before any instance.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

public class StringIntsTaskA implements Runnable {
    public final String text;
    public final int code;
    public final int level;
    public final int count;
    public final int type;
    public final int extra;

    static {
        nHRGjSV3bw.classes3Init0(598);
    }

    /**
     * Five consecutive int parameters let a reordering, such as swapping count and type, compile
     * unnoticed.
     */
    public StringIntsTaskA(String text, int code, int level, int count, int type, int extra) {
        this.text = text;
        this.code = code;
        this.level = level;
        this.count = count;
        this.type = type;
        this.extra = extra;
    }

    @Override
    native public void run();
}
