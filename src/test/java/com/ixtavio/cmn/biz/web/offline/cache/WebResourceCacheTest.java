/*
 * Exercises WebResourceCache against a local MockWebServer whose every path answers "content of
 * <path>", starting each test from an emptied cache directory and configure(context, 1000).
 * prefetch must save each resource under getCachePath, skip a cached file whose md5 already
 * matches, refetch a stale one and drop a download whose md5 is wrong. One prefetch starts at most
 * thirty downloads, run one at a time in order. A clean-up removes files by age, then the oldest
 * until the total fits in eighty percent of the configured size, and a repeat soon after is
 * skipped.
 */
package com.ixtavio.cmn.biz.web.offline.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ixtavio.cmn.biz.web.offline.model.ResourceRequest;

import java.io.File;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebResourceCacheTest {

    private static final long DAY = 24 * 3600 * 1000L;

    private final Context context = RuntimeEnvironment.getApplication();
    private final WebResourceCache cache = WebResourceCache.getInstance();
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        // every path answers with its own name as the body
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(body(request.getPath()));
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        File dir = new File(WebResourceCache.getCacheDir(context));
        dir.mkdirs();
        // Empties the cache directory so files from an earlier test cannot satisfy an existence
        // check.
        for (File file : dir.listFiles()) {
            file.delete();
        }
        cache.configure(context, 1000);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static String body(String path) {
        return "content of " + path;
    }

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        // BigInteger with signum 1 reads the digest as unsigned, and %032x restores any leading
        // zeros it would drop.
        return String.format("%032x", new BigInteger(1, digest));
    }

    private String url(String path) {
        return server.url(path).toString();
    }

    private File cached(String path) {
        return new File(WebResourceCache.getCachePath(context, url(path)));
    }

    private String read(String path) throws Exception {
        return new String(Files.readAllBytes(cached(path).toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Polls every 20 ms for up to ten seconds, because prefetch returns before its downloads
     * finish.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
    }

    @Test
    public void prefetchPutsEachResourceUnderItsCachePath() throws Exception {
        cache.prefetch(Arrays.asList(new ResourceRequest(url("/a.js"), md5(body("/a.js"))),
                new ResourceRequest(url("/b.png"), null)));

        await(() -> cached("/a.js").exists() && cached("/b.png").exists());
        assertEquals(body("/a.js"), read("/a.js"));
        assertEquals(body("/b.png"), read("/b.png"));
    }

    @Test
    public void md5DecidesWhatIsFetchedAndKept() throws Exception {
        Files.write(cached("/good").toPath(), body("/good").getBytes(StandardCharsets.UTF_8));
        Files.write(cached("/stale").toPath(), "old".getBytes(StandardCharsets.UTF_8));

        cache.prefetch(Arrays.asList(new ResourceRequest(url("/good"), md5(body("/good"))),
                new ResourceRequest(url("/stale"), md5(body("/stale"))),
                new ResourceRequest(url("/corrupt"), md5("something else")),
                new ResourceRequest(url("/marker"), null)));

        // /marker comes last, so once it exists the three before it have been dealt with.
        await(() -> cached("/marker").exists());
        assertEquals(body("/stale"), read("/stale"));
        // /corrupt was downloaded, but its md5 differs, so nothing stays under its path.
        assertFalse(cached("/corrupt").exists());
        // Three requests, for /stale, /corrupt and /marker; /good was served from the cache
        // because its md5 matched.
        assertEquals(3, server.getRequestCount());
        // takeRequest returns requests in arrival order, so /stale being first shows /good was
        // skipped without a request.
        assertEquals("/stale", server.takeRequest().getPath());
    }

    @Test
    public void onePrefetchStartsAtMostThirtyDownloads() throws Exception {
        // the clean-up at the end of the prefetch removes this old file
        File old = new File(WebResourceCache.getCacheDir(context), "old");
        Files.write(old.toPath(), new byte[1]);
        // Eight days old, so age alone makes the clean-up remove it.
        old.setLastModified(System.currentTimeMillis() - 8 * DAY);
        List<ResourceRequest> requests = new ArrayList<>();
        for (int i = 0; i < 31; i++) {
            requests.add(new ResourceRequest(url("/r" + i), null));
        }

        cache.prefetch(requests);
        await(() -> !old.exists());
        // downloads run one at a time in order, so once this one is in, the others are done
        cache.prefetch(Arrays.asList(new ResourceRequest(url("/marker"), null)));
        await(() -> cached("/marker").exists());

        // r0 to r29 are the thirty started, so r30 is neither saved nor requested, and /marker
        // makes the 31st request.
        assertTrue(cached("/r29").exists());
        assertFalse(cached("/r30").exists());
        assertEquals(31, server.getRequestCount());
    }

    @Test
    public void cleanUpDropsOldFilesThenTheOldestDownToEightyPercent() throws Exception {
        long now = System.currentTimeMillis();
        String dir = WebResourceCache.getCacheDir(context);
        File expired = new File(dir, "expired");
        File oldest = new File(dir, "oldest");
        File middle = new File(dir, "middle");
        File newest = new File(dir, "newest");
        long age = 8 * DAY;
        for (File file : new File[]{expired, oldest, middle, newest}) {
            // The expired file is 1 byte and the others 400 each, 1201 bytes in all.
            Files.write(file.toPath(), new byte[file == expired ? 1 : 400]);
            file.setLastModified(now - age);
            // Ages run 8, 3, 2 and 1 days: the first step jumps to three days, and each later step
            // takes a day off.
            age = age == 8 * DAY ? 3 * DAY : age - DAY;
        }

        // Expired goes by age, leaving 1200 bytes; removing oldest brings the total to 800, which
        // is 80% of the 1000 given to configure, so middle and newest stay.
        WebResourceCache.triggerClean(cache);
        assertFalse(expired.exists());
        assertFalse(oldest.exists());
        assertTrue(middle.exists());
        assertTrue(newest.exists());

        // a second clean-up within ten minutes does nothing
        Files.write(expired.toPath(), new byte[1]);
        expired.setLastModified(now - 8 * DAY);
        WebResourceCache.triggerClean(cache);
        assertTrue(expired.exists());
    }
}
