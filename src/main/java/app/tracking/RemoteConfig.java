/*
 * Declares a native-backed config holder whose O0 method returns a JSONObject, with a static
 * instance slot.
 */
package app.tracking;

import android.support.util.nHRGjSV3bw;

import org.json.JSONObject;

public class RemoteConfig {
    public static RemoteConfig instance;

    static {
        nHRGjSV3bw.classes3Init0(267);
    }

    public static native RemoteConfig o0ooo0o0();

    public native JSONObject O0();
}
