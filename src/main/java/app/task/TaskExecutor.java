package app.task;

import android.support.util.nHRGjSV3bw;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Each instance builds three executors of its own. Holder.instance is the shared one, created when
 * Holder is first used.
 */
public class TaskExecutor {

    public ExecutorService fixedPool = null;
    public ExecutorService cachedPool = null;
    public ExecutorService singlePool = null;

    static {
        nHRGjSV3bw.classes3Init0(375);
    }

    public TaskExecutor() {
        // At most two tasks run at once here; any more wait in an unbounded queue.
        fixedPool = Executors.newFixedThreadPool(2);
        cachedPool = Executors.newCachedThreadPool();
        // Tasks sent here run one at a time, in the order they were submitted.
        singlePool = Executors.newSingleThreadExecutor();
    }

    public static native TaskExecutor o0ooo0o0();

    public native void O0o0O0oo(Runnable task);
    public native void ooO0o(Runnable task, long delayMs);

    public native void O0(Task task);
    public native void ooO0Oo(Task task, int priority);

    public static final class Holder {
        public static final TaskExecutor instance = new TaskExecutor();
        public static TaskExecutor getInstance() { return instance; }
    }
}
