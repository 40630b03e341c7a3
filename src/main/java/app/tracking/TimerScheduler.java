/*
 * Holds a java.util.Timer created in the constructor, alongside native methods and a static
 * instance slot.
 */
package app.tracking;

import android.support.util.nHRGjSV3bw;

import java.util.Timer;

public class TimerScheduler {
    public static TimerScheduler instance;
    public java.util.Timer timer;

    static {
        nHRGjSV3bw.classes3Init0(924);
    }

    public native void O0();

    public native static TimerScheduler o0ooo0o0();

    public native void ooO0Oo();

    /**
     * Creating the Timer starts its background thread, so each new TimerScheduler starts one.
     */
    public TimerScheduler() {
        if (timer == null) {
            timer = new Timer();
        }
    }
}
