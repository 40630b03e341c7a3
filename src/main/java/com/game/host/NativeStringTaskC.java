/*
 * Holds one string for a native run. Class initialization first calls nHRGjSV3bw.classes3Init0.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

public class NativeStringTaskC implements Runnable {
    public final String text;

    static {
        nHRGjSV3bw.classes3Init0(491);
    }

    public NativeStringTaskC(String text) {
        this.text = text;
    }

    @Override
    native public void run();
}
