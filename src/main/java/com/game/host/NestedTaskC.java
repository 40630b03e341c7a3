/*
 * Wraps an ActivityStringPairTaskE for a native run. This keeps that task, and through it its
 * GameActivity, reachable while this object lives.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

public class NestedTaskC implements Runnable {
    public final ActivityStringPairTaskE outer;

    static {
        nHRGjSV3bw.classes3Init0(247);
    }

    public NestedTaskC(ActivityStringPairTaskE outer) {
        this.outer = outer;
    }

    @Override
    native public void run();
}
