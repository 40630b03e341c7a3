/*
 * Stores the caller's raw HashMap itself, not a copy, so a native run sees any later changes to
 * it. Class initialization first calls nHRGjSV3bw.classes3Init0.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

import java.util.HashMap;

public class HashMapTaskC implements Runnable {
    public final HashMap params;

    static {
        nHRGjSV3bw.classes3Init0(810);
    }

    public HashMapTaskC(HashMap params) {
        this.params = params;
    }

    @Override
    native public void run();
}
