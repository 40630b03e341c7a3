/*
 * Holds a string and four ints in final fields for a native run. Class initialization first calls
 * nHRGjSV3bw.classes3Init0. Four adjacent int parameters mean a reordered call still compiles.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

public class StringIntsTaskB implements Runnable {
    public final String text;
    public final int code;
    public final int level;
    public final int count;
    public final int type;

    static {
        nHRGjSV3bw.classes3Init0(860);
    }

    public StringIntsTaskB(String text, int code, int level, int count, int type) {
        this.text = text;
        this.code = code;
        this.level = level;
        this.count = count;
        this.type = type;
    }

    @Override
    native public void run();
}
