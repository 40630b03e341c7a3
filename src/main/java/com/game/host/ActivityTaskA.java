/*
 * Keeps a GameActivity in a final field for a native run. Class initialization first calls
 * nHRGjSV3bw.classes3Init0.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

public class ActivityTaskA implements Runnable {
    public final GameActivity activity;

    static {
        nHRGjSV3bw.classes3Init0(913);
    }

    public ActivityTaskA(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    native public void run();
}
