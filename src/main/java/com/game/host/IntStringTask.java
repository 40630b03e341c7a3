/*
 * Holds two ints and a string in final fields for a native run, with no activity reference. Class
 * initialization first calls nHRGjSV3bw.classes3Init0 once.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

public class IntStringTask implements Runnable {
    public final int code;
    public final int level;
    public final String text;

    static {
        nHRGjSV3bw.classes3Init0(685);
    }

    public IntStringTask(int code, int level, String text) {
        this.code = code;
        this.level = level;
        this.text = text;
    }

    @Override
    native public void run();
}
