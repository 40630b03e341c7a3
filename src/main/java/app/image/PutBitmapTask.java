package app.image;

import android.graphics.Bitmap;
import android.support.util.nHRGjSV3bw;

public class PutBitmapTask implements Runnable {

    public final ImageCache cache;
    public final String key;
    public final Bitmap bitmap;

    static {
        nHRGjSV3bw.classes3Init0(77);
    }

    /**
     * Final fields mean the thread running this task sees the cache, key and bitmap exactly as the
     * constructor set them.
     */
    public PutBitmapTask(ImageCache cache, String key, Bitmap bitmap) {
        this.cache = cache;
        this.key = key;
        this.bitmap = bitmap;
    }

    @Override
    public native void run();
}
