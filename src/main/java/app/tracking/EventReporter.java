/*
 * Declares an event reporter backed by native methods, with shared static strings, a debug flag
 * and a pending JSON array held as class state.
 */
package app.tracking;

import android.support.util.nHRGjSV3bw;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public class EventReporter {

    public static EventReporter instance;

    /**
     * The strings start empty rather than null, while pendingEvents stays null until assigned.
     */
    public static String deviceToken = "";
    public static String channelId = "";
    public static String appVersion = "";
    public static String userAgent = "";

    public static boolean debugMode = false;
    public static JSONArray pendingEvents;

    static {
        // Runs once when the class is first initialized.
        nHRGjSV3bw.classes3Init0(172);
    }

    public static native EventReporter ooO0o();

    public native void ooO0Oo();

    public native HashMap<String, Object> O0o0O0oo(int level, String tag, String content);

    public native void O0(String eventName, Map<String, Object> params);

    public native void o0ooO0o(int level);

    public static native void OOo0o0OO(String deviceId, String channelId);

    public static native void Ooo0OO(Map<String, Object> params);

    public static native void o0ooo0o0();
}
