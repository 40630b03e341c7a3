/*
 * Holds two ints, a string, a long and a raw HashMap in final fields for a native run. Class
 * initialization first calls nHRGjSV3bw.classes3Init0.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

import java.util.HashMap;

public class LongMapTask implements Runnable {
    public final int code;
    public final String text;
    public final long delay;
    public final int level;
    public final HashMap params;

    static {
        nHRGjSV3bw.classes3Init0(782);
    }

    /**
     * delay is a long, so an int such as 5000 widens to 5000L. params keeps the caller's map by
     * reference.
     */
    public LongMapTask(int code, String text, long delay, int level, HashMap params) {
        this.code = code;
        this.text = text;
        this.delay = delay;
        this.level = level;
        this.params = params;
    }

    @Override
    native public void run();
}
