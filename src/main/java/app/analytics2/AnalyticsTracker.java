package app.analytics2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.util.nHRGjSV3bw;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.microedition.khronos.opengles.GL10;

/**
 * 统计分析工具封装类
 */
public abstract class AnalyticsTracker {

    static {
        nHRGjSV3bw.classes3Init0(125);
    }

    /**
     * 初始化SDK
     *
     * @param context ctx
     * @return return
     */
    public abstract boolean init(Context context);

    /**
     * 设置调试模式
     *
     * @param flag flag
     */
    public abstract void setDebugMode(boolean flag);

    /**
     * 页面统计分析(商务智能)
     *
     * @param context   ctx
     * @param eventName 事件名字
     */
    public abstract void event(Context context, String eventName);

    /**
     * 针对统计分析参数添加和上传
     *
     * @param context   ctx
     * @param eventName 事件名称
     * @param params    参数
     */
    public abstract void event(Context context, String eventName, HashMap<String, String> params);

    /**
     * 针对统计分析参数添加和上传
     *
     * @param context      ctx
     * @param eventName    事件名称
     * @param customerInfo 用户信息
     * @param counter      count
     */
    public abstract void eventValue(Context context,
                                    String eventName, HashMap<String, String> customerInfo, int counter);

    /**
     * H5接口统计分析(商务智能)
     *
     * @param pageName 名称
     */
    public native void onPageStart(String pageName);

    /**
     * H5接口统计分析(商务智能)
     *
     * @param pageName 名称
     */
    public native void onPageEnd(String pageName);

    /**
     * 针对统计分析参数添加和上传
     *
     * @param context   ctx
     * @param eventName 事件名称
     * @param label     标签
     */
    public abstract void event(Context context, String eventName, String label);

    /**
     * 游戏运营,统计分析(游戏运营)
     *
     * @param sUid            sUid
     * @param sCurrencyType   sCurrencyType
     * @param payAmount       payAmount
     * @param virtualCurrency virtualCurrency
     * @param paymentType     paymentType
     */
    public abstract void pay(double sUid, String sCurrencyType,
                             int payAmount, double virtualCurrency, int paymentType);

    /**
     * 游戏运营,统计分析(游戏运营)
     *
     * @param vuserUid        vuserUid
     * @param currencyAmount  currencyAmount
     * @param paymentType     paymentType
     */
    public abstract void pay(double vuserUid, double currencyAmount, int paymentType);

    /**
     * 游戏运营,统计分析(游戏运营)
     *
     * @param itemId       itemId
     * @param currencyType currencyType
     * @param pay          pay
     */
    public abstract void buy(String itemId, int currencyType, double pay);

    /**
     * 游戏运营,统计分析(游戏运营)
     *
     * @param itemId          itemId
     * @param useAmount       useAmount
     * @param currencyAmount  currencyAmount
     */
    public abstract void use(String itemId, int useAmount, double currencyAmount);

    /**
     * 游戏运营,统计分析(游戏运营)
     *
     * @param itemId       itemId
     * @param currencyType currencyType
     * @param gift         gift
     * @param source       source
     */
    public abstract void bonus(String itemId, int currencyType, double gift, int source);

    /**
     * 游戏运营,统计分析(游戏运营)
     *
     * @param triggerId trigger id
     * @param source    source
     */
    public abstract void bonus(double triggerId, int source);

    /**
     * 游戏运营,统计分析(游戏运营)
     *
     * @param level level
     */
    public abstract void startLevel(String level);

    /**
     * 游戏运营,统计分析(游戏运营)
     *
     * @param level level
     * @param score score
     */
    public abstract void finishLevel(String level, String score);

    /**
     * 游戏运营,统计分析(游戏运营)
     *
     * @param level level
     * @param duration duration
     */
    public abstract void failLevel(String level, String duration);

    /**
     * 游戏运营,统计分析(游戏运营)
     *
     * @param value value
     */
    public abstract void setPlayerLevel(int value);

    /**
     * 游戏运营,统计分析(游戏运营)
     *
     * @param provider Provider
     * @param userId   userId
     */
    public abstract void profileSignIn(String provider, String userId);

    /**
     * 游戏运营,统计分析(游戏运营)
     *
     * @param userId userId
     */
    public abstract void profileSignIn(String userId);

    /**
     * 游戏运营,统计分析(游戏运营)
     */
    public abstract void profileSignOff();

    /**
     * 游戏运营,统计分析(自定义事件)
     *
     * @param sMessage    message
     * @param customerMap customerMap
     */
    public native void crashUpload(String sMessage, HashMap<String, Object> customerMap);

    /**
     * 游戏运营,统计分析(自定义事件)
     *
     * @param sMessage  message
     * @param mapParams mapParams
     */
    public native void realTimeUpload(String sMessage, HashMap<String, Object> mapParams);

    /**
     * 统计分析
     *
     * @param mCommonMap common map
     */
    public native void trackCommonParameter(Map<String, Object> mCommonMap);

    /**
     * 统计分析
     *
     * @param key Key
     */
    public native void trackCustomParameter(String key);

    /**
     * 相关监听接口
     *
     * @param gl gl
     */
    public abstract void setOpenGLContext(GL10 gl);

    /**
     * 相关监听接口
     *
     * @param result result
     */
    public native void setAccountId(String result);

    /**
     * 相关监听接口
     *
     * @param application application
     */
    public abstract void applicationAttachBaseContext(Application application);

    /**
     * 相关监听接口
     *
     * @param application application
     */
    public abstract void applicationOnCreate(Application application);

    /**
     * 相关监听接口
     *
     * @param activity activity
     */
    public abstract void onCreate(Activity activity);

    /**
     * 相关监听接口
     *
     * @param activity     activity
     * @param requestCode  response
     * @param resultCode   code
     * @param data         data
     */
    public abstract void onActivityResult(Activity activity, int requestCode,
                                          int resultCode, Intent data);
    /**
     * 相关监听接口
     *
     * @param activity activity
     */
    public abstract void onResume(Activity activity);

    /**
     * 相关监听接口
     *
     * @param activity activity
     */
    public abstract void onPause(Activity activity);

    /**
     * 相关监听接口
     *
     * @param activity activity
     */
    public abstract void onDestroy(Activity activity);

    /**
     * 相关监听接口
     *
     * @param context       context
     * @param firstValueList firstValueList
     */
    public native void setFirstLaunchEvent(Context context, List<String> firstValueList);
}
