/*
 * Keeps a size-bounded disk cache of web resources, where each URL maps to a file named by the MD5
 * of the URL inside one directory under the app's external files dir. prefetch runs on a pool
 * thread and skips requests whose file already exists and, when an MD5 is given, matches it. It
 * queues the rest for a single-task downloader, which saves them under that same hashed name, and
 * then calls cleanExpired. Cleaning treats file modification times as last-use times, which
 * isCached refreshes on each hit, and runs at most once per ten minutes. configure must supply the
 * context and size limit before prefetch or triggerClean, since both read those fields.
 */
package com.ixtavio.cmn.biz.web.offline.cache;

import android.content.Context;
import android.text.TextUtils;

import com.ixtavio.cmn.an.crypt.Md5Tool;
import com.ixtavio.cmn.an.io.file.FileTool;
import com.ixtavio.cmn.an.logger.LogTool;
import com.ixtavio.cmn.an.thread.ThreadPoolTool;
import com.ixtavio.cmn.biz.web.offline.model.ResourceRequest;
import com.ixtavio.cmn.func.dl.Downloader;
import com.ixtavio.cmn.func.dl.base.DownloadConfig;
import com.ixtavio.cmn.func.dl.base.DownloadRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import codec.StringDecryptor;
import codec.XorCodec;

/**
 * h5资源缓存管理类
 */

public class WebResourceCache {

    /**
     * Double-checked locking: volatile makes other threads see the instance only after it is fully
     * constructed.
     */
    private static volatile WebResourceCache instance = null;
    /**
     * Millisecond timestamp of the last cleaning pass; zero makes the next cleanExpired call run
     * at once.
     */
    private volatile long lastCleanTime;
    private volatile Downloader downloader;
    /**
     * Built lazily and then reused for every instance; if building it throws, it stays empty and
     * the next call tries again.
     */
    private static String cacheDir = "";
    /**
     * Limit in bytes, compared against the summed lengths of the files that survive the age check.
     */
    private long maxCacheSize;
    private Context context;

    private WebResourceCache() {
    }

    public static WebResourceCache getInstance() {
        if (instance == null) {
            synchronized (WebResourceCache.class) {
                if (instance == null) {
                    instance = new WebResourceCache();
                }
            }
        }
        return instance;
    }

    public static String getCacheDir(Context context) {
        if (TextUtils.isEmpty(cacheDir)) {
            try {
                // An empty name passed to getExternalFilesDir asks for the root of the app's
                // external files dir.
                cacheDir = context.getExternalFilesDir("") + File.separator + XorCodec.decode(new byte[]{}, 77);
            } catch (Exception e) {
                LogTool.warn(XorCodec.decode(new byte[]{}, 189), XorCodec.decode(new byte[]{}, 192), e);
            }
        }
        return cacheDir;
    }

    /**
     * 获取缓存路径
     */
    public static String getCachePath(Context context, String url) {
        try {
            if (!TextUtils.isEmpty(url)) {
                // Uses the same hashed name as the downloader's file name in prefetch, so a lookup
                // finds exactly the file a download wrote.
                return getCacheDir(context) + File.separator + toHashName(url);
            }
        } catch (Exception e) {
            LogTool.warn(StringDecryptor.decryptBytes(new byte[]{}, 87), XorCodec.decode(new byte[]{}, 218), e);
        }
        // An empty path means new File("") in isCached, which does not exist, so an empty URL is
        // never reported as cached.
        return "";
    }

    public static String getUrlFileName(String url) {
        return toHashName(url);
    }

    private boolean isCached(Context context, ResourceRequest request) {
        File file = new File(getCachePath(context, request.url));
        // Without an expected MD5, existence alone counts as cached; with one, the whole file is
        // hashed, so a corrupt or stale file is downloaded again.
        boolean cached = file.exists() && (TextUtils.isEmpty(request.md5) || request.md5.contentEquals(Md5Tool.md5(file)));
        if (cached) {
            // Touching the file marks it as recently used, so both the age rule and the
            // oldest-first trimming in cleanExpired keep it longer.
            file.setLastModified(System.currentTimeMillis());
        }
        LogTool.debug(XorCodec.decode(new byte[]{}, 124), StringDecryptor.decryptBytes(new byte[]{}, 110) + request.url + StringDecryptor.decryptBytes(new byte[]{}, 167) + cached);
        return cached;
    }

    private static String toHashName(String url) {
        try {
            if (!TextUtils.isEmpty(url)) {
                // The same URL always yields the same name, so repeated requests for one URL share
                // one file.
                return Md5Tool.md5(url) + StringDecryptor.decryptBytes(new byte[]{}, 14);
            }
        } catch (Exception e) {
            LogTool.warn(XorCodec.decode(new byte[]{}, 132), StringDecryptor.decryptBytes(new byte[]{}, 86), e);
        }
        return "";
    }

    private static List<File> listCacheFiles(Context context) {
        List<File> list = new ArrayList<>();
        try {
            String dir = getCacheDir(context);
            if (FileTool.exists(dir)) {
                File file = new File(dir);
                File[] files = file.listFiles();
                if (files != null && files.length > 0) {
                    for (File f : files) {
                        // Entries are taken as they are listed, including any subdirectory, and
                        // their order does not matter because cleanExpired sorts them itself.
                        if (f != null && !TextUtils.isEmpty(f.getName())) {
                            list.add(f);
                        }
                    }
                }
            }
        } catch (Exception e) {
            LogTool.warn(StringDecryptor.decryptBytes(new byte[]{}, 128), "", e);
        }
        return list;
    }

    private synchronized void cleanExpired() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // 600000 ms is ten minutes; together with synchronized, this check makes concurrent
            // prefetch calls within that window skip the scan.
            if (currentTimeMillis - lastCleanTime > 600000) {
                LogTool.debug(StringDecryptor.decryptBytes(new byte[]{}, 0), XorCodec.decode(new byte[]{}, 143));
                // Stamped before scanning, so a pass that throws part way still blocks another
                // pass for ten minutes.
                lastCleanTime = currentTimeMillis;
                List<File> files = listCacheFiles(context);
                if (files != null && files.size() > 0) {
                    long totalSize = 0L;
                    List<File> sortedList = new ArrayList<>();
                    // files untouched for 7 days are deleted, the rest count towards the size limit
                    for (File file : files) {
                        long lastModified = file.lastModified();
                        if (lastModified <= System.currentTimeMillis() - 604800000) {
                            String name = file.getName();
                            if (FileTool.delete(file)) {
                                LogTool.debug(StringDecryptor.decryptBytes(new byte[]{}, 23), StringDecryptor.decryptBytes(new byte[]{}, 95) + name);
                            } else {
                                LogTool.warn(StringDecryptor.decryptBytes(new byte[]{}, 194), StringDecryptor.decryptBytes(new byte[]{}, 108) + name);
                            }
                        } else {
                            sortedList.add(file);
                            totalSize += file.length();
                        }
                    }
                    // Example: with a 100 MB limit and 130 MB of fresh files, the oldest files are
                    // removed until at most 80 MB remain, so the next few downloads do not trigger
                    // trimming again at once.
                    if (totalSize > maxCacheSize) {
                        // oldest first, delete until the cache is down to 80% of the limit
                        Collections.sort(sortedList, new Comparator<File>() {
                            @Override
                            public int compare(File file1, File file2) {
                                long diff = file1.lastModified() - file2.lastModified();
                                // Comparing signs instead of casting the long difference to int
                                // avoids overflow on large time gaps.
                                return diff > 0 ? 1 : (diff < 0 ? -1 : 0);
                            }
                        });
                        for (File fileI : sortedList) {
                            String name = fileI.getName();
                            long length = fileI.length();
                            // A failed delete leaves totalSize unchanged, so the loop moves on to
                            // the next-oldest file.
                            if (FileTool.delete(fileI)) {
                                totalSize -= length;
                                LogTool.debug(XorCodec.decode(new byte[]{}, 159), XorCodec.decode(new byte[]{}, 237) + name);
                            } else {
                                LogTool.warn(XorCodec.decode(new byte[]{}, 209), XorCodec.decode(new byte[]{}, 99) + name);
                            }
                            if (totalSize <= maxCacheSize * 0.8) {
                                break;
                            }
                        }
                    }
                    // Dividing by 1048576f logs the sizes in megabytes as floats.
                    LogTool.debug(StringDecryptor.decryptBytes(new byte[]{}, 55), XorCodec.decode(new byte[]{}, 230) + totalSize / 1048576f + StringDecryptor.decryptBytes(new byte[]{}, 85) + StringDecryptor.decryptBytes(new byte[]{}, 231) + maxCacheSize / 1048576f + XorCodec.decode(new byte[]{}, 209));
                }
            }
        } catch (Exception e) {
            LogTool.warn(XorCodec.decode(new byte[]{}, 214), StringDecryptor.decryptBytes(new byte[]{}, 217), e);
        }
    }

    private synchronized void createDownloader() {
        if (downloader == null) {
            downloader = new Downloader(context);
            DownloadConfig config = new DownloadConfig();
            // One task on one thread means queued resources download strictly one after another.
            config.setMaxDownloadTasks(1);
            config.setThreadCount(1);
            config.setLogEnabled(false);
            downloader.init(config);
        }
    }

    /**
     * Static entry point for the throttled clean, so within ten minutes of the last pass it does
     * nothing.
     */
    public static void triggerClean(WebResourceCache cache) {
        cache.cleanExpired();
    }

    public void configure(Context context, long maxCacheSize) {
        this.context = context;
        this.maxCacheSize = maxCacheSize;
        // Resetting the timestamp lets the first clean after reconfiguring run without waiting.
        this.lastCleanTime = 0;
    }

    public void prefetch(List<ResourceRequest> resources) {
        try {
            ThreadPoolTool.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The downloader is created lazily on the worker thread; synchronized in
                        // createDownloader stops two prefetch runs from creating two downloaders.
                        createDownloader();
                        Iterator<ResourceRequest> iterator = resources.iterator();
                        int count = 0;
                        while (iterator.hasNext()) {
                            ResourceRequest req = iterator.next();
                            if (req != null && !TextUtils.isEmpty(req.url) && !isCached(context, req)) {
                                // The MD5 is passed along so the downloader can check the file
                                // against the same hash that isCached compares.
                                DownloadRequest dlReq = new DownloadRequest.Builder(req.url).setAllowMobileNetwork(true).setSavePath(getCacheDir(context)).setFileName(getUrlFileName(req.url)).setShowNotification(false).setAutoInstall(false).setMd5(req.md5).build(context);
                                downloader.download(dlReq);
                                count++;
                            }
                            // At most 30 downloads are queued per call; skipped or already cached
                            // entries do not count, so a long list can still be fully scanned.
                            if (count >= 30) break;

                        }
                        // Runs once the requests have been handed to the downloader, in the same
                        // pass, so the cache stays within bounds after every prefetch.
                        cleanExpired();
                    } catch (Throwable t) {
                        // Catching Throwable, including a null list, keeps a failure from escaping
                        // into the pool thread.
                        LogTool.warn(XorCodec.decode(new byte[]{}, 88), StringDecryptor.decryptBytes(new byte[]{}, 244), t);
                    }
                }
            });
        } catch (Throwable t) {
            LogTool.warn(XorCodec.decode(new byte[]{}, 37), XorCodec.decode(new byte[]{}, 69), t);
        }
    }
}
