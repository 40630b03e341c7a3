/*
 * Pairs an int with the caller's raw HashMap, stored by reference rather than copied, for a native
 * run. Class initialization first calls nHRGjSV3bw.classes3Init0.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

import java.util.HashMap;

public class IntMapTask implements Runnable {
    public final int code;
    public final HashMap params;

    static {
        nHRGjSV3bw.classes3Init0(420);
    }

    public IntMapTask(int code, HashMap params) {
        this.code = code;
        this.params = params;
    }

    @Override
    native public void run();
}
