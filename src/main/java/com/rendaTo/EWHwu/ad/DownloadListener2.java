/*
 * Declares callbacks for download progress, failure with code and message, completion, and
 * install.
 */
package com.rendaTo.EWHwu.ad;

public interface DownloadListener2 {
    void downloadActive(int progress);

    void downloadFailed(int code, String message);

    void downloadFinished();

    void appInstalled();
}
