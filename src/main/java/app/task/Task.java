package app.task;

import android.support.util.nHRGjSV3bw;

/**
 * Subclasses supply ooO0Oo; run is implemented natively.
 */
public abstract class Task implements Runnable {

    public int priority;

    static {
        nHRGjSV3bw.classes3Init0(236);
    }

    public Task() {
        // Every task starts at priority zero until it is changed.
        this.priority = 0;
    }

    public native void O0(int priority);
    public native int o0ooo0o0();
    public abstract void ooO0Oo();
    @Override
    public native void run();
}
