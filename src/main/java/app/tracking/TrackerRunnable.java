/*
 * Runnable with a native run that keeps a final reference to the NativeTracker passed to its
 * constructor.
 */
package app.tracking;

import android.support.util.nHRGjSV3bw;

public class TrackerRunnable implements Runnable {
    public final NativeTracker tracker;

    static {
        nHRGjSV3bw.classes3Init0(411);
    }

    public TrackerRunnable(NativeTracker nativeTracker) {
        tracker = nativeTracker;
    }

    @Override
    public native void run();
}
