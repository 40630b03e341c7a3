/*
 * Holds two strings in final fields for a native run, with no activity reference. Class
 * initialization first calls nHRGjSV3bw.classes3Init0.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

public class StringPairTaskE implements Runnable {
    public final String text;
    public final String detail;

    static {
        nHRGjSV3bw.classes3Init0(460);
    }

    public StringPairTaskE(String text, String detail) {
        this.text = text;
        this.detail = detail;
    }

    @Override
    native public void run();
}
