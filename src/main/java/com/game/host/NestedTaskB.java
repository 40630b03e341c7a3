/*
 * Wraps an ActivityStringPairTaskD for a native run. This keeps that task, and through it its
 * GameActivity, reachable while this object lives.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

public class NestedTaskB implements Runnable {
    public final ActivityStringPairTaskD outer;

    static {
        nHRGjSV3bw.classes3Init0(290);
    }

    public NestedTaskB(ActivityStringPairTaskD outer) {
        this.outer = outer;
    }

    @Override
    native public void run();
}
