package app.ads.bridge;

import app.dispatch.ActivityTrackerImpl;
import app.dispatch.Reply;
import app.dispatch.Request;

import android.support.util.nHRGjSV3bw;

public class AdLoadCallback implements ActivityTrackerImpl.DispatchListener {

    static {
        nHRGjSV3bw.classes3Init0(862);
    }

    @Override
    public native void onDispatch(Request request, Reply reply);

}
