/*
 * Holds one int for a native run. Class initialization first calls nHRGjSV3bw.classes3Init0.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

public class IntTask implements Runnable {
    public final int code;

    static {
        nHRGjSV3bw.classes3Init0(726);
    }

    public IntTask(int code) {
        this.code = code;
    }

    @Override
    native public void run();
}
