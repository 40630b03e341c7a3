package app.image;

import app.base.Registry;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.util.nHRGjSV3bw;
import android.util.LruCache;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import okhttp3.OkHttpClient;

/**
 * It keeps a bitmap cache and a string cache, each capped at 500 entries, plus a set of callbacks
 * for each key.
 */
public class ImageCache extends Registry {

    public OkHttpClient httpClient;
    public LruCache<String, Bitmap> bitmapCache;
    public LruCache<String, String> stringCache;
    /**
     * Each key maps to a copy-on-write set, so callbacks can be iterated while others are added,
     * and the same callback appears at most once per key.
     */
    public ConcurrentHashMap<String, CopyOnWriteArraySet<Callback2>> listeners;
    public float scale;
    public int sizeSmall, sizeMedium, sizeLarge, sizeXLarge, sizeHuge;

    static {
        nHRGjSV3bw.classes3Init0(364);
    }

    @Deprecated
    public ImageCache() {
        httpClient = new OkHttpClient();
        // Scale starts at zero, and the size steps double from 128 up to 2048.
        scale = 0.0f;
        sizeSmall = 128;
        sizeMedium = 256;
        sizeLarge = 512;
        sizeXLarge = 1024;
        sizeHuge = 2048;
        // A size of 500 counts entries, not bytes, because sizeOf is not overridden. Adding a
        // 501st entry drops the least recently used one.
        stringCache = new LruCache<>(500);
        listeners = new ConcurrentHashMap<>();
        bitmapCache = new LruCache<>(500);
    }

    public static String keyFor(long value) {
        return OOooOOoo(value);
    }

    public static native Bitmap O0o0O0O(byte[] data);

    /**
     * This returns the live field, not a copy, so changes made through it affect this cache.
     */
    public static LruCache getStringCache(ImageCache cache) {
        return cache.stringCache;
    }

    public static native ImageCache OOO0ooO();

    public static ConcurrentHashMap getListeners(ImageCache cache) {
        return cache.listeners;
    }

    public static native String OOooOOoo(long value);

    /**
     * These static forwarders take the cache as an argument; passing a null cache throws
     * NullPointerException.
     */
    public static Bitmap scaleBitmapOf(ImageCache cache, Context context, int size, String id, Bitmap bitmap) {
        return cache.o0O0O0o0(context, size, id, bitmap);
    }

    public static native int o0O0OOOO(BitmapFactory.Options options, int reqWidth, int reqHeight);

    public static void evictString(ImageCache cache, String key) {
        cache.oOOOOoo(key);
    }

    public static void putStringOf(ImageCache cache, String key, String value) {
        cache.oo0o0OO(key, value);
    }

    public static void saveToDiskOf(ImageCache cache, Context context, String key, byte[] bytes) {
        cache.o0o0O0(context, key, bytes);
    }

    public static void putBitmapOf(ImageCache cache, String key, Bitmap source) {
        cache.ooooOoo(key, source);
    }

    public static native int ooOoo(BitmapFactory.Options options, int reqWidth, int reqHeight);

    public native void O0oOOo(Context context, String url, Callback2 callback);
    public native void OOOoo0(Context context, String url, Callback2 callback);

    public final native void o0o0O0(Context context, String key, byte[] data);
    public final native void OooOOo(File file);

    public native boolean o0OOO0oo(String hash);
    public final native Bitmap o0O0O0o0(Context context, int size, String url, Bitmap bitmap);

    public final native void oo0Ooo(String key, Callback2 callback);
    public final native void oo0o0OO(String key, String value);
    public final native void oOOOOoo(String key);

    public native void o0ooO0(Context context, String url, int size, Callback2 callback);

    public final native boolean ooooO0(String key);
    public final native void ooooOoo(String key, Bitmap bitmap);

    public interface Callback2 {
        void O0(String url, Bitmap bitmap);
        void o0ooo0o0(String key, String value);
    }
}
