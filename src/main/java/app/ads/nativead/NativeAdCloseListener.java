/*
 * CloseListener bound to one NativeAdManager and one AdData, both final and set only in the
 * constructor. Its onClose is implemented natively through JNI.
 */
package app.ads.nativead;

import android.support.util.nHRGjSV3bw;

import com.rendaTo.EWHwu.manager.AdData;
import com.adsdk.core.ad.banners.CloseListener;

/**
 * 在开启广告详细页的回调，用于关闭信息流广告view等操作
 */
public class NativeAdCloseListener implements CloseListener {

    public final NativeAdManager manager;

    public final AdData adData;

    static {
        nHRGjSV3bw.classes3Init0(454);
    }

    public NativeAdCloseListener(NativeAdManager manager, AdData data) {
        this.adData = data;
        this.manager = manager;
    }

    @Override
    public native void onClose();
}
