/*
 * Stateless Runnable with a native run. Class initialization first calls nHRGjSV3bw.classes3Init0.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

public class NoArgTaskC implements Runnable {
    static {
        nHRGjSV3bw.classes3Init0(538);
    }

    public NoArgTaskC() {
    }

    @Override
    native public void run();
}
