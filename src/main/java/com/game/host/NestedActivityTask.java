/*
 * Wraps an ActivityStringsTask for a native run. This keeps that task, and through it its
 * GameActivity, reachable while this object lives.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

public class NestedActivityTask implements Runnable {
    public final ActivityStringsTask outer;

    static {
        nHRGjSV3bw.classes3Init0(621);
    }

    public NestedActivityTask(ActivityStringsTask outer) {
        this.outer = outer;
    }

    @Override
    native public void run();
}
