/*
 * Holds a string and an int in final fields for a native run. Class initialization first calls
 * nHRGjSV3bw.classes3Init0.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

public class StringIntTask implements Runnable {
    public final String text;
    public final int code;

    static {
        nHRGjSV3bw.classes3Init0(466);
    }

    public StringIntTask(String text, int code) {
        this.text = text;
        this.code = code;
    }

    @Override
    native public void run();
}
