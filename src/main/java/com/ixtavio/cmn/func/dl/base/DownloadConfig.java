/*
 * Public settings Downloader reads: the two counts only when init builds its pool, logEnabled
 * after every finished download.
 */
package com.ixtavio.cmn.func.dl.base;

/**
 * How a Downloader runs: the fewer of the task and thread counts bounds the downloads that
 * run at once.
 */
public class DownloadConfig {

    public int maxDownloadTasks = 1;
    public int threadCount = 1;
    public boolean logEnabled;

    public void setMaxDownloadTasks(int maxDownloadTasks) {
        this.maxDownloadTasks = maxDownloadTasks;
    }

    public void setThreadCount(int threadCount) {
        this.threadCount = threadCount;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }
}
