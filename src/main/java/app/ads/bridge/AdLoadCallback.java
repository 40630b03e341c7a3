/*
 * Listener whose onEvent handler for a Request and its Reply is implemented natively through JNI.
 */
package app.ads.bridge;

import app.listener.Listener;
import protocol.Reply;
import protocol.Request;

import android.support.util.nHRGjSV3bw;

public class AdLoadCallback implements Listener {

    static {
        nHRGjSV3bw.classes3Init0(862);
    }

    @Override
    public native void onEvent(Request request, Reply reply);

}
