/*
 * Stateless Runnable with a native run. Class initialization first calls nHRGjSV3bw.classes3Init0.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

public class NoArgTaskF implements Runnable {
    static {
        nHRGjSV3bw.classes3Init0(436);
    }

    public NoArgTaskF() {
    }

    @Override
    native public void run();
}
