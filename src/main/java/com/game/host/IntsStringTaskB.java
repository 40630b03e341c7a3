/*
 * Holds three ints and a string in final fields for a native run. Class initialization first calls
 * nHRGjSV3bw.classes3Init0. The Java code matches IntsStringTask except for that argument.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

public class IntsStringTaskB implements Runnable {
    public final int code;
    public final int level;
    public final int count;
    public final String text;

    static {
        nHRGjSV3bw.classes3Init0(166);
    }

    public IntsStringTaskB(int code, int level, int count, String text) {
        this.code = code;
        this.level = level;
        this.count = count;
        this.text = text;
    }

    @Override
    native public void run();
}
