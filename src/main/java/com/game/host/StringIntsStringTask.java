/*
 * Holds a string, two ints and a second string in final fields for a native run. Class
 * initialization first calls nHRGjSV3bw.classes3Init0 once, before any instance.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

public class StringIntsStringTask implements Runnable {
    public final String text;
    public final int code;
    public final int level;
    public final String detail;

    static {
        nHRGjSV3bw.classes3Init0(462);
    }

    public StringIntsStringTask(String text, int code, int level, String detail) {
        this.text = text;
        this.code = code;
        this.level = level;
        this.detail = detail;
    }

    @Override
    native public void run();
}
