package ad.nativetemplate;

import android.app.Activity;
import android.os.Handler;
import android.support.util.nHRGjSV3bw;

import com.rendaTo.EWHwu.manager.AdContainer;
import com.rendaTo.EWHwu.manager.AdData;
import com.heytap.msp.mobad.api.ad.LandSplashAd;
import com.heytap.msp.mobad.api.ad.SplashAd;
import com.heytap.msp.mobad.api.listener.ISplashAdListener;

/**
 * Receives splash ad events as ISplashAdListener; public fields hold per-load state shared with
 * TimeoutTask and the static helpers.
 */
public class SplashAdController implements ISplashAdListener {
    public String placementId;
    public SplashAd splashAd = null;
    public LandSplashAd landSplashAd = null;
    public boolean loaded;
    public int failCount;
    public String sessionId = "";
    public String statusMessage = "";
    public AdData adData = null;
    public boolean shown = false;
    public boolean skippable = true;
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so construction fails on
     * a thread without one.
     */
    public Handler handler = new Handler();
    public Runnable timeoutRunnable;

    static {
        nHRGjSV3bw.classes3Init0(855);
    }

    /**
     * A static nested class holding an explicit controller, so posting it captures no implicit
     * outer reference.
     */
    public static class TimeoutTask implements Runnable {
        public final SplashAdController controller;

        static {
            nHRGjSV3bw.classes3Init0(80);
        }

        public TimeoutTask(SplashAdController controller) {
            this.controller = controller;
        }

        @Override
        public native void run();
    }

    /**
     * These helpers do no null check; passing a null controller throws NullPointerException.
     */
    public static AdData accessAdData(SplashAdController controller) {
        return controller.adData;
    }

    public static void accessShowAd(SplashAdController controller) {
        controller.ooO0o();
    }

    public static boolean accessSkippable(SplashAdController controller) {
        return controller.skippable;
    }

    public static String accessPlacementId(SplashAdController controller) {
        return controller.placementId;
    }

    public final native void OOo0o0OO(Activity activity, AdData adData);
    public native void Ooo0OO(AdData adData, AdContainer adContainer);
    @Override
    public native void onAdShow();
    @Override
    public native void onAdShow(String adId);
    @Override
    public native void onAdClick();
    @Override
    public native void onAdDismissed();
    @Override
    public native void onAdFailed(String message);
    @Override
    public native void onAdFailed(int errorCode, String errorMessage);
    public final native void ooO0o();
}
