/*
 * Receives video playback events for a native advance ad (start, error with a code and message,
 * and completion) and handles them natively with the controller and ad data given at construction.
 */
package ad.nativetemplate;

import android.support.util.nHRGjSV3bw;

import com.rendaTo.EWHwu.manager.AdData;
import com.heytap.msp.mobad.api.listener.INativeAdvanceMediaListener;

public class AdVideoListener implements INativeAdvanceMediaListener {
    public final NativeAdController controller;
    public final AdData adData;

    static {
        nHRGjSV3bw.classes3Init0(822);
    }

    public AdVideoListener(NativeAdController controller, AdData adData) {
        this.controller = controller;
        this.adData = adData;
    }

    @Override
    public native void onVideoPlayStart();

    @Override
    public native void onVideoPlayError(int error, String message);

    @Override
    public native void onVideoPlayComplete();
}
