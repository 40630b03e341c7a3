/*
 * TimerTask whose run is native and which holds the TimerScheduler given at construction.
 */
package app.tracking;

import android.support.util.nHRGjSV3bw;

import java.util.TimerTask;

public class ScheduledTask extends TimerTask {
    public final TimerScheduler scheduler;

    static {
        nHRGjSV3bw.classes3Init0(413);
    }

    public ScheduledTask(TimerScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public native void run();

}
