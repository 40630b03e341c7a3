/*
 * Holds the state of one rewarded ad overlay: the current ad, playback, mute and reward flags,
 * touch coordinates, and weak references to its views. Static helpers take an overlay as their
 * first argument and either read or write one field, or forward to one native instance method.
 * Setters return the value they stored, so a caller can assign and test in one expression. Several
 * listener and runnable classes in this package keep an overlay passed to their constructors.
 */
package ad.nativetemplate;

import android.app.Activity;
import android.media.AudioManager;
import android.os.Build;
import android.support.util.nHRGjSV3bw;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import codec.StringDecryptor;
import com.rendaTo.EWHwu.manager.AdContainer;
import com.rendaTo.EWHwu.manager.AdData;
import com.heytap.msp.mobad.api.ad.RewardVideoAd;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class RewardAdOverlay {
    /**
     * Final, so the static block below is the one place it can be assigned.
     */
    public static final String DECRYPTED_TEXT;
    /**
     * Starts at zero and is read through getRetryCount.
     */
    public int retryCount = 0;
    public AdData currentAd;
    public int volumeLevel = 0;
    /**
     * Rewarded ads keyed by int; SparseArray avoids boxing the keys, and a put on an existing key
     * replaces the old entry.
     */
    public SparseArray<RewardVideoAd> adCache = new SparseArray<>();
    public boolean isMuted = false;
    /**
     * Weak references let the overlay outlive its views without keeping them in memory; get()
     * returns null once a view is collected, so each use must check for that.
     */
    public WeakReference<ImageView> closeButtonRef;
    public boolean videoPlaying;
    /**
     * Defaults to true, unlike the other boolean flags, which start false.
     */
    public boolean isEnabled = true;
    public boolean rewardGranted = false;
    public boolean isClosed = false;
    /**
     * Static, so one reference is shared by every overlay instance; whichever overlay sets it last
     * replaces the reference for all of them.
     */
    public static WeakReference<TextView> countdownTextRef;
    public WeakReference<TextView> skipTextRef;
    /**
     * Explicitly null until assigned, so getTitleViewRef can return null itself, not only a
     * reference whose get() is null.
     */
    public WeakReference<TextView> titleViewRef = null;
    public ArrayList<TextView> textViews = new ArrayList<>();
    public WeakReference<FrameLayout> containerRef = null;
    public Object extraData;
    /**
     * Loaded and loading are separate flags, written independently by setLoaded and setLoading, so
     * both can be true or both false at once.
     */
    public boolean isLoaded = false;
    public boolean isLoading = false;
    public Runnable hideTask;
    /**
     * Touch position stored and read by the paired static setters and getters; both coordinates
     * start at zero.
     */
    public float touchDownX = 0;
    public float touchDownY = 0;
    public AudioManager audioManager;
    public float fadeAlpha = 0;
    public float layoutWidth = 0;

    // native initialisation of this class must run before the constant is decrypted
    static {
        nHRGjSV3bw.classes3Init0(962);
        DECRYPTED_TEXT = StringDecryptor.decryptBytes(new byte[]{54, 76, 106, 111, 112, 47, 71, 89, 47, 74, 110, 50, 116, 57, 67, 49, 50, 54,
                56, 61, 10}, 167);
    }

    public static AdData getCurrentAd(RewardAdOverlay overlay) {
        return overlay.currentAd;
    }

    public static boolean getMuted(RewardAdOverlay overlay) {
        return overlay.isMuted;
    }

    /**
     * Writes the flag and returns the same value, as every setter here does.
     */
    public static boolean setLoaded(RewardAdOverlay overlay, boolean isLoaded) {
        overlay.isLoaded = isLoaded;
        return isLoaded;
    }

    public static boolean setEnabled(RewardAdOverlay overlay, boolean isEnabled) {
        overlay.isEnabled = isEnabled;
        return isEnabled;
    }

    public static WeakReference getTitleViewRef(RewardAdOverlay overlay) {
        return overlay.titleViewRef;
    }

    /**
     * Like the other forwarding helpers, this passes its arguments unchanged to one native
     * instance method; a null overlay throws NullPointerException before that call.
     */
    public static void startAd(RewardAdOverlay overlay, AdData ad) {
        overlay.Oo0O0oo(ad);
    }

    public static boolean getVideoPlaying(RewardAdOverlay overlay) {
        return overlay.videoPlaying;
    }

    public static float setTouchDownX(RewardAdOverlay overlay, float touchDownX) {
        overlay.touchDownX = touchDownX;
        return touchDownX;
    }

    public static boolean setVideoPlaying(RewardAdOverlay overlay, boolean videoPlaying) {
        overlay.videoPlaying = videoPlaying;
        return videoPlaying;
    }

    public static float getTouchDownX(RewardAdOverlay overlay) {
        return overlay.touchDownX;
    }

    public static int setVolumeLevel(RewardAdOverlay overlay, int volumeLevel) {
        overlay.volumeLevel = volumeLevel;
        return volumeLevel;
    }

    /**
     * Returns whatever the native OOOoO0 builds for the container, ad and index, with no checks in
     * between.
     */
    public static View createAdView(RewardAdOverlay overlay, ViewGroup container, AdData ad, int index) {
        return overlay.OOOoO0(container, ad, index);
    }

    public static boolean setRewardGranted(RewardAdOverlay overlay, boolean rewardGranted) {
        overlay.rewardGranted = rewardGranted;
        return rewardGranted;
    }

    public static boolean setMuted(RewardAdOverlay overlay, boolean isMuted) {
        overlay.isMuted = isMuted;
        return isMuted;
    }

    public static float setTouchDownY(RewardAdOverlay overlay, float touchDownY) {
        overlay.touchDownY = touchDownY;
        return touchDownY;
    }

    public static boolean getEnabled(RewardAdOverlay overlay) {
        return overlay.isEnabled;
    }

    public static float getTouchDownY(RewardAdOverlay overlay) {
        return overlay.touchDownY;
    }

    /**
     * Returns the field itself, not a copy, so changes a caller makes to the array affect this
     * overlay's cache.
     */
    public static SparseArray getAdCache(RewardAdOverlay overlay) {
        return overlay.adCache;
    }

    public static WeakReference getSkipTextRef(RewardAdOverlay overlay) {
        return overlay.skipTextRef;
    }

    public static void showAd(RewardAdOverlay overlay, Activity activity, AdData ad) {
        overlay.OoO0O0(activity, ad);
    }

    public static Object getExtraData(RewardAdOverlay overlay) {
        return overlay.extraData;
    }

    public static void showProgress(RewardAdOverlay overlay, AdData ad, int value) {
        overlay.oO0oOO(ad, value);
    }

    /**
     * Static native taking a text view, text and count, with no overlay parameter.
     */
    public static native boolean ooO0OOo0(TextView view, String text, int retryCount);

    public static void bindAd(RewardAdOverlay overlay, AdData ad) {
        overlay.Oo0o0oo(ad);
    }

    public static boolean setLoading(RewardAdOverlay overlay, boolean isLoading) {
        overlay.isLoading = isLoading;
        return isLoading;
    }

    public static boolean getRewardGranted(RewardAdOverlay overlay) {
        return overlay.rewardGranted;
    }

    public static int getRetryCount(RewardAdOverlay overlay) {
        return overlay.retryCount;
    }

    /**
     * Forwards to O0o0ooo, which is final, so no subclass can change what release runs.
     */
    public static void release(RewardAdOverlay overlay) {
        overlay.O0o0ooo();
    }

    /**
     * Native methods have no Java body; the runtime binds them through JNI, and calling one before
     * it is bound throws UnsatisfiedLinkError.
     */
    public final native void O0o0ooo();

    public native void O0ooOOOO(AdData currentAd);

    public native void OO0OOOO(AdData currentAd);

    public final native View OOOoO0(ViewGroup container, AdData ad, int index);

    /**
     * The annotation makes lint flag callers that can run below API level 14.
     */
    @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public native void OOoO0(View target, float deltaX, float deltaY);

    public final native void Oo0O0oo(AdData adData);

    public final native void Oo0o0oo(AdData ad);

    public final native void OoO0O0(Activity activity, AdData currentAd);

    /**
     * Takes any object and a name and returns a plain Object, so callers must cast the result
     * themselves.
     */
    public final native Object o0OOO0O(Object obj, String name);

    public native void o0o0O0OO(AdData currentAd, AdContainer adContainer);

    /**
     * showProgress passes its value argument straight through as duration.
     */
    public final native void oO0oOO(AdData ad, int duration);

    public native void oO0oo(AdData currentAd);
}
