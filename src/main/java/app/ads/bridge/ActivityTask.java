/*
 * Holds an ad type, a weak reference to an activity and an ad id for one Runnable, whose run is
 * implemented natively through JNI.
 */
package app.ads.bridge;

import android.support.util.nHRGjSV3bw;

import java.lang.ref.WeakReference;

public class ActivityTask implements Runnable {

    public final int adType;

    public final WeakReference activityRef;

    public final String adId;

    static {
        nHRGjSV3bw.classes3Init0(232);
    }

    public ActivityTask(int type, WeakReference ref, String adId) {
        this.adType = type;
        this.activityRef = ref;
        this.adId = adId;
    }

    @Override
    public native void run();

}
