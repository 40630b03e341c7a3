package app.image;

import android.graphics.Bitmap;
import android.support.util.nHRGjSV3bw;

public class Notify implements Runnable {

    public final RemoveTask task;
    public final Bitmap bitmap;

    static {
        nHRGjSV3bw.classes3Init0(771);
    }

    /**
     * Both fields are final and are set only here, so run sees the task and bitmap given at
     * construction.
     */
    public Notify(RemoveTask task, Bitmap bitmap) {
        this.task = task;
        this.bitmap = bitmap;
    }

    @Override
    public native void run();
}
