/*
 * An immutable description of one download, assembled by a Builder whose URL is fixed when it is
 * constructed and whose other fields are set by chained calls. Downloader reads url, savePath,
 * fileName and md5 directly; savePath and fileName have no default, so both must be set before the
 * request is used.
 */
package com.ixtavio.cmn.func.dl.base;

import android.content.Context;

/**
 * One file to download: its URL, where to save it and the md5 it must have, if any.
 */
public class DownloadRequest {

    public final String url;
    public final String savePath;
    public final String fileName;
    public final String md5;

    /**
     * Copies the builder's values, so later builder calls do not change a request already built.
     */
    private DownloadRequest(Builder builder) {
        url = builder.url;
        savePath = builder.savePath;
        fileName = builder.fileName;
        md5 = builder.md5;
    }

    public static class Builder {
        private final String url;
        private String savePath;
        private String fileName;
        private String md5;

        public Builder(String url) {
            this.url = url;
        }

        public Builder setSavePath(String savePath) {
            this.savePath = savePath;
            return this;
        }

        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder setMd5(String md5) {
            this.md5 = md5;
            return this;
        }

        /**
         * Accepted for callers; this downloader uses any network it has.
         */
        public Builder setAllowMobileNetwork(boolean allow) {
            return this;
        }

        /**
         * Accepted for callers; this downloader shows no notification.
         */
        public Builder setShowNotification(boolean show) {
            return this;
        }

        /**
         * Accepted for callers; this downloader installs nothing.
         */
        public Builder setAutoInstall(boolean autoInstall) {
            return this;
        }

        public DownloadRequest build(Context context) {
            // Each call yields a new request holding the builder's values at that moment.
            return new DownloadRequest(this);
        }
    }
}
