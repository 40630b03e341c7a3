/*
 * Holds a string, an int and a second string in final fields for a native run, with no activity
 * reference. Class initialization first calls nHRGjSV3bw.classes3Init0.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

public class StringIntStringTask implements Runnable {
    public final String text;
    public final int code;
    public final String detail;

    static {
        nHRGjSV3bw.classes3Init0(461);
    }

    public StringIntStringTask(String text, int code, String detail) {
        this.text = text;
        this.code = code;
        this.detail = detail;
    }

    @Override
    native public void run();
}
