/*
 * Holds one string for a native run. Class initialization first calls nHRGjSV3bw.classes3Init0.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

public class NativeStringTaskI implements Runnable {
    public final String text;

    static {
        nHRGjSV3bw.classes3Init0(430);
    }

    public NativeStringTaskI(String text) {
        this.text = text;
    }

    @Override
    native public void run();
}
