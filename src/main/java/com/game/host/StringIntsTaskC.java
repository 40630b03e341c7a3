/*
 * Holds a string and three ints in final fields for a native run. Class initialization first calls
 * nHRGjSV3bw.classes3Init0. Adjacent int parameters mean a reordered call still compiles.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

public class StringIntsTaskC implements Runnable {
    public final String text;
    public final int code;
    public final int level;
    public final int count;

    static {
        nHRGjSV3bw.classes3Init0(96);
    }

    public StringIntsTaskC(String text, int code, int level, int count) {
        this.text = text;
        this.code = code;
        this.level = level;
        this.count = count;
    }

    @Override
    native public void run();
}
