/*
 * Gives the ad layer one static entry point, and every method it declares is implemented natively
 * through JNI. These cover readiness and load checks, preload, showing an ad, options and config
 * integers, event codes, error reports and listener registration. Shared state is all static: an
 * enabled flag, a single listener and a map of listeners. The static block fills the map and the
 * five final text fields, and it always runs before any static method of the class can execute.
 */
package app.ads.bridge;

import android.app.Activity;
import android.support.util.nHRGjSV3bw;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import codec.StringDecryptor;
import codec.XorCodec;

import app.ads.callback.ProgressListener;

import org.json.JSONObject;

public class AdBridge {

    public static native boolean isReady();

    public static native boolean isLoaded();

    public static native void preload();

    /**
     * A weak reference does not keep the Activity alive on its own, so the activity may already be
     * collected when the ad is shown.
     */
    public static native void showAd(WeakReference<Activity> ref, int type, String adId, String source);

    public static native boolean isEnabled();

    public static native boolean setOption(boolean val, String key, String pkg);

    public static native void shutdown();

    public static native boolean checkAvailable(String name);

    public static native int getIntValue(String key);

    public static native int parseInt(String key, String adId);

    /**
     * Like the other four text fields, this is final and assigned only in the static block, by
     * XorCodec.decode or StringDecryptor.decryptBytes.
     */
    public static final String text64;

    public static final String text203;

    public static final String text104;

    public static final String text28;

    public static final String text5;

    public static native int reportCode(String cat, String act, String lbl);

    public static native int getCode(String key);

    public static native int trackEventCode(String cat, String act, String lbl);

    public static native int loadConfigValue(String sec, String key);

    public static native int readConfigInt(String key, String val);

    /**
     * Starts true and is a plain mutable static with no synchronization.
     */
    public static boolean enabled = true;

    public static native void notifyError(int code, String msg);

    public static native void setListener(ProgressListener listener);

    public static ProgressListener listener;

    /**
     * Created in the static block, so it is non-null once the class is loaded; HashMap itself
     * gives no thread safety.
     */
    public static HashMap<Integer,ProgressListener>  listenerMap;

    public static native void registerListener(ProgressListener  listener,int adType);

    public static native JSONObject buildRequest(String packageName, boolean channel);

    static {
        // Runs first in class setup, before the map and text fields are assigned.
        nHRGjSV3bw.classes3Init0(285);
        listenerMap = new HashMap<>();
        text64 = XorCodec.decode(new byte[]{}, 64);
        text203 = StringDecryptor.decryptBytes(new byte[]{}, 203);
        text104 = XorCodec.decode(new byte[]{}, 104);
        text28 = StringDecryptor.decryptBytes(new byte[]{}, 28);
        text5 = XorCodec.decode(new byte[]{}, 5);
    }

}
