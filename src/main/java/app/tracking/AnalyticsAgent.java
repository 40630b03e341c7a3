/*
 * Declares an analytics agent whose methods are all native, leaving only state fields and a static
 * instance slot in Java; the class initializer must run before any of it is used.
 */
package app.tracking;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.util.nHRGjSV3bw;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsAgent {
    public static AnalyticsAgent instance;

    public Context context;
    /**
     * Both timestamps start at zero and initialized at false; no Java code in this class assigns
     * them afterwards.
     */
    public long lastActiveTime = 0;
    public long sessionStartTime = 0;

    public boolean initialized = false;

    static {
        // Runs once at class initialization, so before any instance is built or a static method
        // such as ooO0o is called; each class in this package passes its own argument.
        nHRGjSV3bw.classes3Init0(158);
    }

    public final native String O0o0O0oo(String key);

    public native void O0o0O0O();

    public native void OOO0ooO(String channel);

    public native void o0ooO0(String key, HashMap<String, String> map);

    public native String Ooo0OO();

    public native static AnalyticsAgent ooO0o();

    public native void OooOOo(String userId);

    public native void OOOoo0(String eventName, HashMap<String, Object> params);

    public native void OOooOOoo();

    public native void ooO0Oo(String eventName, HashMap<String, Object> params);

    public native void ooOoo(String key, String value);

    public native void O0(Application app);

    public native void OOo0o0OO(Context context);

    public native void o0O0OOOO(Activity activity);

    public native void ooooO0(Activity activity);

    public native void O0oOOo(Map<String, Object> params);

    public final native boolean o0o0O0(String eventName, Map<String, Object> params);

    public native void o0ooo0o0(String eventName, Map<String, Object> params);

    public native void oOOOOoo(String eventName, Map<String, Object> params);

    public native boolean o0ooO0o(String eventName, Map<String, Object> params);

    public native void o0OOO0oo();

    public native void o0O0O0o0(int level, String tag, String content);

    public native void oo0Ooo();
}
