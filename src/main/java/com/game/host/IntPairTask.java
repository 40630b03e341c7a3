/*
 * Holds two ints in final fields for a native run, with no activity reference. Class
 * initialization first calls nHRGjSV3bw.classes3Init0.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

public class IntPairTask implements Runnable {
    public final int code;
    public final int level;

    static {
        nHRGjSV3bw.classes3Init0(251);
    }

    public IntPairTask(int code, int level) {
        this.code = code;
        this.level = level;
    }

    @Override
    native public void run();
}
