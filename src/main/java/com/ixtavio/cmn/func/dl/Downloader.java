/*
 * Runs each DownloadRequest on a fixed pool sized in init, streams the HTTP body into
 * fileName.part under savePath, checks its MD5 through Md5Tool when the request gives one, then
 * renames it to fileName. A failed HTTP call, a mismatched sum or a failed rename leaves no file
 * and is only logged as a warning. init must come before download, because it sets both the
 * executor and the config that fetch reads.
 */
package com.ixtavio.cmn.func.dl;

import android.content.Context;
import android.text.TextUtils;

import com.ixtavio.cmn.an.crypt.Md5Tool;
import com.ixtavio.cmn.an.logger.LogTool;
import com.ixtavio.cmn.func.dl.base.DownloadConfig;
import com.ixtavio.cmn.func.dl.base.DownloadRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads files in the background, each to its request's savePath/fileName. A file is kept
 * only when its md5 matches the request's, where the request gives one.
 */
public class Downloader {

    private static final String TAG = "Downloader";

    private final OkHttpClient client = new OkHttpClient();
    private DownloadConfig config;
    private ExecutorService executor;

    public Downloader(Context context) {
    }

    public void init(DownloadConfig config) {
        this.config = config;
        // The pool size is the smaller of the two counts: maxDownloadTasks 3 and threadCount 2
        // give two workers, and the defaults of 1 run downloads one at a time; a count of 0 or
        // below makes newFixedThreadPool throw IllegalArgumentException.
        executor = Executors.newFixedThreadPool(Math.min(config.maxDownloadTasks, config.threadCount));
    }

    public void download(final DownloadRequest request) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    fetch(request);
                } catch (IOException e) {
                    LogTool.warn(TAG, request.url, e);
                }
            }
        });
    }

    private void fetch(DownloadRequest request) throws IOException {
        File dir = new File(request.savePath);
        dir.mkdirs();
        File target = new File(dir, request.fileName);
        // Writing to a .part file keeps a half-written download from appearing under the final
        // name.
        File part = new File(dir, request.fileName + ".part");
        try (Response response = client.newCall(new Request.Builder().url(request.url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        }
        // A null or empty md5 skips the check; a mismatch deletes the partial file so a retry
        // starts from nothing.
        if (!TextUtils.isEmpty(request.md5) && !request.md5.equals(Md5Tool.md5(part))) {
            part.delete();
            throw new IOException("md5 mismatch");
        }
        if (!part.renameTo(target)) {
            part.delete();
            throw new IOException("can't save " + target);
        }
        if (config.logEnabled) {
            LogTool.debug(TAG, request.url + " -> " + target);
        }
    }
}
