package app.image;

import android.support.util.nHRGjSV3bw;

import app.task.Task;

/**
 * As a Task subclass, it carries a priority (zero by default), and its work goes in ooO0Oo.
 */
public class RemoveTask extends Task {

    public final ImageCache cache;
    public final String key;
    public final ImageCache.Callback2 callback;

    static {
        nHRGjSV3bw.classes3Init0(157);
    }

    public RemoveTask(ImageCache cache, String key, ImageCache.Callback2 callback) {
        this.cache = cache;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public native void ooO0Oo();
}
