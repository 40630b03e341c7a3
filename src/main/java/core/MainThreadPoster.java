/*
 * Queues runnables, either at once or after a delay in milliseconds, on a handler bound to the
 * main looper, so it can be called from any thread.
 */
package core;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread.
 */
public final class MainThreadPoster {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        HANDLER.postDelayed(runnable, delayMillis);
    }
}
