/*
 * Bundles a NativeAdManager, the AdData to show, its AdContainer and AdController into one
 * Runnable whose run is implemented natively.
 */
package app.ads.nativead;

import android.support.util.nHRGjSV3bw;

import com.rendaTo.EWHwu.manager.AdContainer;
import com.rendaTo.EWHwu.manager.AdData;
import com.rendaTo.EWHwu.uJaOE.banners.AdController;

/**
 * 展示信息流广告任务
 */
public class ShowTask implements Runnable {

    public final AdData adData;

    public final AdContainer container;

    public final AdController controller;

    public final NativeAdManager manager;

    static {
        nHRGjSV3bw.classes3Init0(127);
    }

    /**
     * All four fields are final and set only here; none is checked for null.
     */
    public ShowTask(NativeAdManager manager, AdData adData, AdContainer container, AdController controller) {
        this.manager = manager;
        this.adData = adData;
        this.container = container;
        this.controller = controller;
    }

    @Override
    public native void run();

}
