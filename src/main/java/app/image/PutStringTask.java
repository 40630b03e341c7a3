package app.image;

import android.support.util.nHRGjSV3bw;

public class PutStringTask implements Runnable {

    public final ImageCache cache;
    public final String key;
    public final String value;

    static {
        nHRGjSV3bw.classes3Init0(759);
    }

    /**
     * The fields are final, so the thread that runs this task sees the key and value set here.
     */
    public PutStringTask(ImageCache cache, String key, String value) {
        this.cache = cache;
        this.key = key;
        this.value = value;
    }

    @Override
    public native void run();
}
