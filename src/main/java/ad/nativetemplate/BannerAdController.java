package ad.nativetemplate;

import android.support.util.nHRGjSV3bw;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.rendaTo.EWHwu.manager.AdContainer;
import com.rendaTo.EWHwu.manager.AdData;
import com.rendaTo.EWHwu.manager.AdResultCallback;
import com.heytap.msp.mobad.api.ad.BannerAd;
import com.heytap.msp.mobad.api.listener.IBannerAdListener;

import java.lang.ref.WeakReference;

/**
 * Holds banner ads, banner views and container views keyed by int, plus weak references to the
 * current views.
 */
public class BannerAdController {
    /**
     * SparseArray.get returns null for an index with no entry, so every lookup must expect null.
     */
    public SparseArray<BannerAd> bannerAds = new SparseArray<BannerAd>();
    public SparseArray<View> bannerViews = new SparseArray<View>();
    public SparseArray<View> containerViews = new SparseArray<View>();
    /**
     * Weak references let these views and the layout be collected once their screen goes away;
     * get() may then return null.
     */
    public WeakReference<View> containerView;
    public WeakReference<FrameLayout> parentLayout;
    public WeakReference<View> bannerView;
    public boolean visible;
    public AdData currentAdData;
    /**
     * loading and failed start false and are read and written through the static helpers below.
     */
    public boolean loading = false;
    public boolean failed = false;
    public int requestCount = 0;
    public boolean destroyed = false;

    static {
        nHRGjSV3bw.classes3Init0(280);
    }

    /**
     * Returns the reference, not the View, so the caller must call get() and handle null.
     */
    public static WeakReference accessBannerView(BannerAdController controller) {
        return controller.bannerView;
    }

    public static void accessAttachBanner(BannerAdController controller, ViewGroup container) {
        controller.OOooOOoo(container);
    }

    public static void accessSelectBanner(BannerAdController controller, int index) {
        controller.OOO0ooO(index);
    }

    public static WeakReference accessContainerView(BannerAdController controller) {
        return controller.containerView;
    }

    public static SparseArray accessBannerViews(BannerAdController controller) {
        return controller.bannerViews;
    }

    public static SparseArray accessContainerViews(BannerAdController controller) {
        return controller.containerViews;
    }

    public static boolean accessFailed(BannerAdController controller) {
        return controller.failed;
    }

    public static boolean accessLoading(BannerAdController controller) {
        return controller.loading;
    }

    public static void accessRelease(BannerAdController controller) {
        controller.oOOOOO0();
    }

    public static View accessCreateBanner(BannerAdController controller, ViewGroup container) {
        return controller.oOOOOoo(container);
    }

    /**
     * Each setter returns the value it just stored, so the call can be used inline as an
     * expression.
     */
    public static boolean accessSetVisible(BannerAdController controller, boolean visible) {
        controller.visible = visible;
        return visible;
    }

    public static AdData accessSetAdData(BannerAdController controller, AdData adData) {
        controller.currentAdData = adData;
        return adData;
    }

    public static void accessFetchBanner(BannerAdController controller, AdData adData, AdContainer adContainer) {
        controller.O0ooOoo(adData, adContainer);
    }

    public static boolean accessSetLoading(BannerAdController controller, boolean loading) {
        controller.loading = loading;
        return loading;
    }

    public static boolean accessSetFailed(BannerAdController controller, boolean failed) {
        controller.failed = failed;
        return failed;
    }

    public static native boolean oo0Ooo(String key);

    public final native void O0ooOoo(AdData adData, AdContainer adContainer);
    public final native void ooooOoo(AdData adData, AdContainer adContainer);
    public final native View oOOOOoo(ViewGroup container);
    public native void O0oOOo(AdData adData);
    public final native void OOO0ooO(int index);
    public final native void OOooOOoo(ViewGroup container);
    public final native void oOOOOO0();
    public native void OooOOo(MotionEvent event);
    public native void o0O0O0o0(AdData adData);
    public native void o0ooO0(AdData adData);
    public native void oo0o0OO(AdData adData, AdContainer adContainer);

    /**
     * Bound to one banner request: it keeps the controller, ad data, BannerAd and container it was
     * created for, all final.
     */
    public static class BannerListener implements IBannerAdListener {
        public final BannerAdController controller;
        public final AdData adData;
        public final BannerAd bannerAd;
        public final AdContainer container;

        static {
            nHRGjSV3bw.classes3Init0(920);
        }

        public BannerListener(BannerAdController controller, AdData adData, BannerAd bannerAd, AdContainer container) {
            this.controller = controller;
            this.adData = adData;
            this.bannerAd = bannerAd;
            this.container = container;
        }

        @Override
        public native void onAdReady();
        @Override
        public native void onAdShow();
        @Override
        public native void onAdClick();
        @Override
        public native void onAdClose();
        @Override
        public native void onAdFailed(String message);
        @Override
        public native void onAdFailed(int errorCode, String message);

        /**
         * Static class with an explicit listener field, so a posted instance carries only that
         * listener.
         */
        public static class ReadyTask implements Runnable {
            public final BannerListener listener;

            static {
                nHRGjSV3bw.classes3Init0(569);
            }

            public ReadyTask(BannerListener listener) {
                this.listener = listener;
            }

            @Override
            public native void run();
        }

        /**
         * Captures the view at construction time; later changes to the controller's view fields do
         * not affect it.
         */
        public static class ViewTask implements Runnable {
            public final BannerListener listener;
            public final View view;

            static {
                nHRGjSV3bw.classes3Init0(88);
            }

            public ViewTask(BannerListener listener, View view) {
                this.listener = listener;
                this.view = view;
            }
            @Override
            public native void run();
        }

        /**
         * Implements AdResultCallback for the listener it holds; both outcomes run against that
         * same listener.
         */
        public static class ResultCallback implements AdResultCallback {
            public final BannerListener listener;

            static {
                nHRGjSV3bw.classes3Init0(521);
            }

            public ResultCallback(BannerListener listener) {
                this.listener = listener;
            }

            @Override
            public native void o0ooo0o0();
            @Override
            public native void onFail();
        }
    }
}
