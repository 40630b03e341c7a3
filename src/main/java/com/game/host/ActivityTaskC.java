/*
 * Keeps a GameActivity in a final field for a native run. Class initialization first calls
 * nHRGjSV3bw.classes3Init0.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

public class ActivityTaskC implements Runnable {
    public final GameActivity activity;

    static {
        nHRGjSV3bw.classes3Init0(851);
    }

    public ActivityTaskC(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    native public void run();
}
