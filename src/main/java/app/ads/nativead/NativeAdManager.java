/*
 * Keeps native ad state for one manager instance and exposes native methods to dispatch, show,
 * close and look up native ads by int id or UUID string. Two int-keyed SparseArrays are
 * per-instance state, one for AdController views and one for AdBase data, matching the int adId
 * taken by the put, get and remove pairs. Every method body runs natively through JNI.
 */
package app.ads.nativead;

import android.content.Context;
import android.support.util.nHRGjSV3bw;
import android.util.SparseArray;

import com.rendaTo.EWHwu.manager.AdContainer;
import com.rendaTo.EWHwu.manager.AdData;
import com.adsdk.core.ad.render.NativeSplashView;
import com.adsdk.core.ad.AdItemBaseView;
import com.rendaTo.EWHwu.uJaOE.banners.AdController;
import com.rendaTo.EWHwu.ad.AdBase;

import java.util.List;

import codec.XorCodec;

/**
 * 信息流广告管理器, 负责信息流广告的获取、展示等操作
 */
public class NativeAdManager {

    /**
     * An instance field, so the tag is decoded once for every manager created, not once per class.
     */
    public String TAG = XorCodec.decode(new byte[]{}, 124);
    /**
     * SparseArray maps int keys without boxing; it is created per instance and is not
     * synchronized.
     */
    private SparseArray<AdController> nativeViewArray = new SparseArray<>();
    private SparseArray<AdBase> nativeDataArray = new SparseArray<>();
    /**
     * Starts null until assigned.
     */
    private NativeSplashView nativeSplashView;

    static {
        nHRGjSV3bw.classes3Init0(79);
    }

    public native boolean dispatchNativeAd(AdData object, AdContainer container);

    /**
     * Private, and takes an AdController in addition to the data and container passed to
     * dispatchNativeAd.
     */
    private native void show(AdData adData, AdContainer adContainer, AdController adController);

    /**
     * 关闭原生广告
     *
     * @param adId 广告ID
     */
    public native void closeNativeAdById(int adId);

    /**
     * 关闭原生广告
     *
     * @param adUUID 广告UUID
     */
    public native void closeNativeAD(String adUUID);

    public native Object getNativeDataById(int adId);


    public native void removeNativeData(int adId);

    public native void putNativeData(int adId, Object view);

    public native AdController getBaseNativeViewById(int adId);


    public native void removeBaseNativeView(int adId);

    public native void putBaseNativeView(int adId, AdController view);

    public native void eventCallBack(int code, int targetId, Object args);

    /**
     * One of two private overloads: this one takes lists of AdData and AdItemBaseView, the other a
     * single item of each.
     */
    private native AdController getMsgViewByOpentype(Context context, List<AdData> hqAdDataList, List<AdItemBaseView> baseViews);

    // 在native之间展示启动页广告
    public native void showNatSplash(AdBase data);

    // 关闭其他广告详情页类
    public native boolean closeEmbeddedAd(AdData mAdItenBean);

    private native AdController getMsgViewByOpentype(Context context, AdData data, AdItemBaseView mAdItemBaseView);

    //是否需要集成HuaWeiSDK的判断条件
    private native boolean isHwTemplateType(AdData adData);

    // 打开其他广告详情页类
    public native boolean openEmbeddedAd(AdBase data, AdContainer container);
}
