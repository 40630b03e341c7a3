package app.task;

import android.support.util.nHRGjSV3bw;

public class TimedTask extends Task {

    public final TaskExecutor executor;
    public final long delay;
    public final Runnable runnable;

    static {
        nHRGjSV3bw.classes3Init0(915);
    }

    /**
     * All three values are kept exactly as passed, with no null or range check on delay.
     */
    public TimedTask(TaskExecutor executor, long delay, Runnable runnable) {
        this.executor = executor;
        this.delay = delay;
        this.runnable = runnable;
    }

    @Override
    public native void ooO0Oo();
}
