/*
 * Stateless Runnable with a native run. Class initialization first calls nHRGjSV3bw.classes3Init0.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

public class NoArgTaskL implements Runnable {
    static {
        nHRGjSV3bw.classes3Init0(927);
    }

    public NoArgTaskL() {
    }

    @Override
    native public void run();
}
