/*
 * Carries a boolean and a string, with no activity reference, into a native run. Class
 * initialization first calls nHRGjSV3bw.classes3Init0.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

public class BoolStringTask implements Runnable {
    public final boolean enabled;
    public final String text;

    static {
        nHRGjSV3bw.classes3Init0(194);
    }

    public BoolStringTask(boolean enabled, String text) {
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    native public void run();
}
