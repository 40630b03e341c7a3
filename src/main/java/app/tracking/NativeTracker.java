/*
 * Declares a tracker whose behavior is native and whose Java state is four string lists for
 * queued, pending, sent and failed events, set up by the constructor.
 */
package app.tracking;

import android.support.util.nHRGjSV3bw;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Map;

import org.json.JSONObject;

public class NativeTracker {
    public static NativeTracker instance;
    /**
     * Only the queue is a LinkedList; the other three are ArrayLists.
     */
    public LinkedList<String> queuedEvents;

    public ArrayList<String> pendingUploads;
    public ArrayList<String> sentEvents;
    public ArrayList<String> failedEvents;

    static {
        // Runs once at class initialization, before the constructor or the static ooO0o can
        // execute.
        nHRGjSV3bw.classes3Init0(853);
    }

    public final native boolean Ooo0OO();

    public native boolean o0OOO0oo(String eventName);

    public native void O0(JSONObject event);

    public native void O0o0O0oo(JSONObject profile);

    public native void o0ooO0(JSONObject info);

    public native void o0ooo0o0(JSONObject info);

    public final native void oo0Ooo(JSONObject info);

    public final native void ooOoo(JSONObject info);

    public final native void OOO0ooO(String token);

    public final native void ooooO0(JSONObject session);

    public native boolean o0o0O0();

    public native boolean ooO0Oo(String eventName);

    public static native NativeTracker ooO0o();

    /**
     * No field has an initializer, so under a plain new each list is still null here and all four
     * get created empty; the null checks leave any list already assigned in place.
     */
    public NativeTracker() {
        if (queuedEvents == null)
            queuedEvents = new LinkedList<String>();

        if (sentEvents == null)
            sentEvents = new ArrayList<String>();

        if (failedEvents == null)
            failedEvents = new ArrayList<String>();

        if (pendingUploads == null)
            pendingUploads = new ArrayList<String>();
    }

    public native void OOOoo0(int eventId, String eventName, Map<String, Object> params);

    public native void OOooOOoo();

    public native void OOo0o0OO(String key, byte[] data);

    public native int O0o0O0O(String key);

    public native void o0O0OOOO();

    public native void o0ooO0o();
}
