/*
 * Runs background tasks on one shared cached pool, which creates threads as needed and reuses idle
 * ones.
 */
package com.ixtavio.cmn.an.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared pool for background work.
 */
public final class ThreadPoolTool {

    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    public static void execute(Runnable runnable) {
        POOL.execute(runnable);
    }
}
