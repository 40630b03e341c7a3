/*
 * Holds an int and a string in final fields for a native run. Class initialization first calls
 * nHRGjSV3bw.classes3Init0 once.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

public class IntStringTaskB implements Runnable {
    public final int code;
    public final String text;

    static {
        nHRGjSV3bw.classes3Init0(458);
    }

    public IntStringTaskB(int code, String text) {
        this.code = code;
        this.text = text;
    }

    @Override
    native public void run();
}
