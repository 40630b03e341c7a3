/*
 * Hosts the Cocos2d-x game in an Android activity in which every method is native. The behaviour
 * of the lifecycle callbacks, key and back handling, EventBus subscribers and the large static
 * call surface therefore sits outside Java. Java itself only runs nHRGjSV3bw.classes3Init0 at
 * class initialization, builds two static lists shared by all instances, and per instance decodes
 * a TAG with XorCodec and binds a LifecycleHelper. Static natives need no instance. Instance
 * natives, such as every method ending in CallCreator, need a live GameActivity. Android drives
 * the lifecycle overrides in its usual order, and EventBus delivers the three @Subscribe methods
 * on the main thread.
 */
package com.game.host;

import android.content.Intent;
import android.os.Bundle;
import android.support.util.nHRGjSV3bw;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.tags.ExtendedTag;
import com.rendaTo.tasks.GameEvent;
import com.rendaTo.tasks.GameManager;
import com.rendaTo.tasks.LifecycleHelper;
import com.rendaTo.tasks.SettingsRecord;
import codec.XorCodec;

import java.util.ArrayList;
import java.util.HashMap;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Cocos2dxActivity is the Cocos2d-x base activity that renders into the view returned by
 * onCreateView. Implementing LifecycleOwner obliges getLifecycle to hand androidx components a
 * non-null Lifecycle for this activity.
 */
public class GameActivity extends Cocos2dxActivity implements LifecycleOwner, ExtendedTag {

    /**
     * This field is neither static nor final. Each new activity instance runs XorCodec.decode on
     * this byte array with key 91 during construction, so the text exists only at runtime.
     */
    private String TAG = XorCodec.decode(new byte[]{24, 106, 15, 110, 26, 117, 7, 80, 50, 115, 16, 100, 13, 123, 18, 102, 31}, 91);

    /**
     * Field initializers run only after the Cocos2dxActivity constructor returns, so this field is
     * still null while the superclass constructor executes. The helper receives this activity
     * before the activity's own construction has finished.
     */
    LifecycleHelper gameLifecycle = new LifecycleHelper(this);

    /**
     * This field has no initializer, so it stays null until something assigns it. Java code that
     * reads it earlier must handle null.
     */
    GameManager gameManager;

    // native initialisation, runs before the lists below are created
    static {
        // Runs once per class load, before any instance is created and before any static native of
        // this class can be called.
        nHRGjSV3bw.classes3Init0(300);
    }

    /**
     * Shared by every instance and thread, and ArrayList has no locking of its own. The raw new
     * ArrayList() only adds an unchecked warning. With Integer elements, payList.remove(3) removes
     * the element at index 3, while payList.remove(Integer.valueOf(3)) removes the value 3.
     */
    public static ArrayList<Integer> payList = new ArrayList();

    /**
     * Like payList, this list is static, so its contents survive an activity being destroyed and
     * recreated within the same process.
     */
    public static ArrayList<String> tradeList = new ArrayList();

    /**
     * Instance native, so unlike the static natives around it, it can only be called through a
     * GameActivity reference.
     */
    public native void initViewModel();

    public static native void setDebug(boolean params);

    public static native void setGameSystemUrl(String url);

    /**
     * Told apart from the one-argument setGameSystemUrl purely by argument count.
     */
    public static native void setGameSystemUrl(String gamePath, String reportPath);

    public static native void setDomainType(int type);

    public static native void setLogFlag(boolean show);

    public static native void setKeyEnable(boolean enable);

    public static native String getAppKey();

    public static native String getAppName();

    public static native String getPkgName();

    public static native void rankListUserData(String field, String value);

    public static native void upScoreUserData(String field, String value);

    public static native void reportIntegral(String data);

    public static native void getReportUserData();

    public static native void reportUserData(String jsonParams);

    public native void reportUserDataCallCreator(String result, int code, String msg);

    public static native void shockPhone();

    /**
     * Takes a long, so an int such as 500 widens to 500L and shockPhoneTime(500) compiles.
     */
    public static native void shockPhoneTime(long time);

    public static native void pullLaunchAppList(String params);

    public static native String getOpenGLVersion();

    public static native String getDnid();

    public static native String getAppid();

    public static native String getPrjid();

    public static native String getCLsn();

    public static native void replenishmentPayOrder();

    public static native boolean isMoreGameBtn();

    public static native void openMoreGame();

    public static native void openSurveyH5(String url);

    public static native void openQuestionH5(String url);

    public static native void openQuestionnaire(String url);

    public static native void getSurveyWinConfig();

    public static native void getSurveyVerForNet();

    public static native int getSurveyResState();

    public static native void getQuestionWinConfig();

    public static native int getQuestionResState();

    public native void requestSurveyCallCreator(String answer, String msg);

    public native void requestGameParamCallCreator(String answer, int msg);

    public static native void getGameNoticeConfig();

    public static native void getLoginNoticeConfig();

    public static native String getBuyUserId();

    public static native String getBuyChannel();

    /**
     * The orderPay overloads are chosen at compile time from the static argument types. For
     * example, orderPay(5) binds to orderPay(int) and orderPay("5") binds to orderPay(String). A
     * bare orderPay(null) does not compile, because it matches both the String and the HashMap
     * one-argument forms.
     */
    public static native void orderPay(String stripe);

    public static native void orderPay(String stripe, String jsonParams);

    public static native void orderPay(int stripe);

    public static native void orderPay(String stripe, int num);

    public static native void orderPay(int stripe, String jsonParams);

    public static native void orderPay(int stripe, HashMap<String, String> params);

    public static native void orderPay(String stripe, int num, String jsonParams);

    /**
     * Differs from the next overload only by the trailing reason string. It differs from the
     * String-first forms further down by its int first parameter, so orderPay(1, ...) and
     * orderPay("1", ...) reach different natives.
     */
    public static native void orderPay(int stripe, int num, String orderId, String channel, int id, String openId, String extra, String jsonParams);

    public static native void orderPay(int stripe, int num, String orderId, String channel, int id, String openId, String extra, String jsonParams, String reason);

    public static native void orderPay(int stripe, int num);

    public static native void orderPay(int stripe, int num, String jsonParams);

    public static native void orderPay(String title, int num, String orderId, String channel, int id, String openId, String stripe, String jsonParams);

    public static native void orderPay(String title, int num, String orderId, String channel, int id, String openId, String stripe, String jsonParams, String reason);

    /**
     * The boolean first parameter cannot accept null, so orderPay(null, json) resolves to
     * orderPay(String, String) rather than here.
     */
    public static native void orderPay(boolean showPayType, String jsonParams);

    /**
     * orderPay(1, 2, 3, json) resolves here. The next line's variant needs a String as its first
     * argument.
     */
    public static native void orderPay(int stripe, int num, int id, String jsonParams);

    public static native void orderPay(String stripe, int num, int id, String jsonParams);

    public static native void orderPay(HashMap<String, String> params);

    /**
     * As with orderPay, the static type of the first argument picks between this int form and the
     * String form on the next line.
     */
    public static native void orderPayWithType(int stripe, int num, int payType, String jsonParams);

    public static native void orderPayWithType(String stripe, int num, int payType, String jsonParams);

    public static native void setCommonParameter(String data);

    public static native void updateWxInfoUserData(String openid, String nickName, String head, String rawData);

    public static native void kafkaReport(int type, String msg);

    public static native void initGameConfig(int id);

    public static native void getInviteDevoteList(int page, int totalNum);

    public static native void getInviteDrawList(int page, int totalNum);

    public native void openWxCustomerResultCallCreator(String flag, String url);

    public native void requestIntegralDataCallCreator(String result, String msg);

    public native void requestHbGroupInfoCallCreator(int id, String result, String msg);

    public native void requestNetCashInfoCallCreator(int code, String result, String msg);

    public native void requestCashInfoCallCreator(int code, int id, String msg);

    public native void requestPvpInfoCallCreator(int code, String resultCode, String msg);

    public native void requestInviteInfoCallCreator(int code, String resultCode, String msg);

    public static native void inviteLogin();

    public static native void inviteVisit();

    public static native void inviteShare();

    public static native void inviteGetRankInfo();

    public static native void inviteADReport(int type);

    public static native void invitePassReport(int type);

    /**
     * value is a float, so a double literal such as 1.5 does not compile here. Callers write 1.5f
     * or cast.
     */
    public static native void inviteWithDraw(int type, float value);

    public static native void inviteBindWX(String openId, String nickname, String avatarUrl, String unionid);

    public static native void netCashBindWX(String code, String nickname, String avatarUrl, String unionid);

    public static native void netCashAwardCoins(int type);

    public static native void netCashEnterWallet();

    public static native void netCashWXLogin(String code, String nickname, String avatarUrl, String unionid);

    public static native void netCashGetUserInfo(String reqUrl, String reqBody);

    public static native void netCashBindAL(String account);

    public static native void netCashQuickAward(int userCode, String quickTime, int sign);

    public static native void netCashGetWithDrawConfig();

    public static native void netCashGetRecordRequire(String userId);

    /**
     * The two netCashWithdraw overloads differ in arity. netCashWithdraw(2, 9.9f) binds to the
     * two-argument form, and the float parameter rejects an unsuffixed 9.9.
     */
    public static native void netCashWithdraw(String param1, int param2, float param3);

    public static native void netCashWithdraw(int param1, float param2);

    public static native void netCashLogin();

    /**
     * Same overload split as netCashWithdraw: three arguments led by a String, or two led by an
     * int.
     */
    public static native void netCashLimitWithdraw(String param1, int param2, float param3);

    public static native void netCashLimitWithdraw(int param1, float param2);

    public static native void netCashGetPiggly();

    public static native void netCashGetCoins();

    public static native void netCashGetRequireWithDraw(String openID, String userName, float money);

    public static native void netCashGetNewWithDraw(String openID, String userName, float money);

    public static native void netCashCustomWithDraw(String userName, float money);

    public static native void netCashWithDrawCoins(String userName, int coins, float money);

    public static native void netCashGetPigglyInfo();

    public static native void pvpLogin(String pvpOpenID, String token, String userName);

    public static native void pvpWithDrawList(int page, int size);

    public static native void pvpWithDraw(String reqBody);

    public static native void pvpAdReport(int adName);

    public static native void pvpGameStart(String accountID);

    public static native void pvpTicketReport(int ticketID, int ticketNum);

    public static native void pvpBindWX(String reqUrl, String reqBody, String headUrl);

    public static native void pvpReceiveAward(String ticketID);

    public native void accountLevelCreator(String accountLevel);

    public static native String getRedPacketSwitch();

    public native void requestCDKeyCallCreator(String typeCDKey, String resultCode, String msg);

    public static native boolean CDKeyIsSupport();

    public static native void useCDKey(String cdKey);

    public native void showCdKeyDialog(String msg);

    public native void getUserInfoResultCallCreator(boolean isSuccess, String msg);

    /**
     * The two gameSystemLogin overloads differ only at the eighth parameter, which is a String in
     * one and a HashMap in the other. A literal null there is ambiguous and will not compile until
     * it is cast to one of those types.
     */
    public static native void gameSystemLogin(String token, String reqBody, String style, int loginMode, int loginType, int gSysTypeNew, int gIdentyType, String reqMsg, String lklinfo, String errornets, String source);

    public static native void gameSystemLogin(String token, String reqBody, String style, int loginMode, int loginType, int gSysTypeNew, int gIdentyType, HashMap<String, String> params, String lklinfo, String errornets, String source);

    /**
     * The twelve-argument gameSystemQuery pair splits on String versus HashMap at the ninth
     * parameter, with the same null ambiguity. The one-argument gameSystemQuery further down is
     * picked by arity alone.
     */
    public static native void gameSystemQuery(String token, String reqUrl, String reqBody, String style, int loginMode, int loginType, int gSysTypeNew, int gIdentyType, String reqMsg, String lklinfo, String errornets, String sqlStr);

    public static native void gameSystemQuery(String token, String reqUrl, String reqBody, String style, int loginMode, int loginType, int gSysTypeNew, int gIdentyType, HashMap<String, String> params, String lklinfo, String errornets, String sqlStr);

    /**
     * gameSystemReport splits on the fifth parameter, a String customKey or a HashMap params, so a
     * null passed there must be cast.
     */
    public static native void gameSystemReport(String token, int data, int gSysTypeNew, int gIdentyType, String customKey, String customVal, String sqlStr);

    public static native void gameSystemReport(String token, int data, int gSysTypeNew, int gIdentyType, HashMap<String, String> params, String customVal, String sqlStr);

    public static native void gameSystemBind(String reaccountid, String token, String reqUrl, String reqBody, String style, int gSysTypeNew);

    public static native void gameSystemQuery(String accountId);

    public static native void openClientCenter(String userId, String token, boolean loginState);

    public static native void checkOrderId(String statusId);

    public static native void reportAbTestAction(String className);

    /**
     * Instance native, so the caller must hold the activity. All four parameters are strings, so
     * the compiler cannot catch them being passed in the wrong order.
     */
    public native void PayResultCallCreator(String payStripe, String payState, String payMsg, String wxMsg);

    public static native String consumePayOrder(String orderId);

    public static native void updateOrderState(String data);

    public static native void updateOrderStateV3(String orderId);

    public static native void getProdouctData();

    public static native void getProdouctDataV3();

    public static native void updateADCfg();

    public static native void reportUserGameInfo(String gameRank, String userName, int userLevel, String vip, String gameName, String userId, int level, int isGirl, String orderId);

    public static native void reportBalance(int order, int channel);

    public static native void hideUpdateWin();

    public static native String getUpdateInfo();

    public static native String getAndroidId();

    public static native String getLaunchOption();

    public static native int getCurBatteryLev();

    public static native String getVerName();

    public static native int getMarketType();

    public native void unshippedCallCreator(String baseReq, String errCode);

    public static native String getUnshippedOrderList();

    public static native void getUnshippedOrderListInThread();

    public static native void getLostOrderData();

    public static native void getLostOrderDataV3();

    public static native void getOrderData(String data);

    public static native void getOrderDataV3(String data);

    public static native String GetLostTradeIdList();

    public static native void ClearTradeIdList(String data);

    public static native String GetPayList();

    public static native void ClearPayList(int data);

    public static native void setConsumeOrderSwitch(boolean isDebug);

    public static native boolean getConsumeOrderSwitch();

    /**
     * getDefaultFeeItem(7) binds to the int form and getDefaultFeeItem("7") to the String form. An
     * Integer argument unboxes to the int form, because String cannot accept it.
     */
    public static native String getDefaultFeeItem(String orderId);

    public static native String getDefaultFeeItem(int orderId);

    public static native String getDefaultFeeInfo();

    public static native int getButtonType(int type);

    public static native boolean grantedPermission(String data);

    public static native void applicationExit();

    public static native void share(String data);

    /**
     * share(null) is ambiguous between this HashMap form and share(String), so it does not compile
     * without a cast.
     */
    public static native void share(HashMap<String, String> params);

    public static native void setNodeInfo(String data);

    public static native void openWxCustomer(String name, String data);

    public native void checkAndShowDialogIfBlacklist();

    public static native void certification(String name, String data);

    public static native boolean identityCardVerification(String data);

    public static native void login(int type);

    public static native void loginAndGetUserInfo(int type);

    public static native void getWeChatInfo(int type);

    public static native void getUserInfo(int type);

    public static native void onPageStart(String type);

    public static native void onPageEnd(String type);

    public static native void showToast(String data);

    public native void loginResultCallCreator(boolean code);

    /**
     * EventBus calls this on the main thread only while this object is registered with it, and
     * only for posted GameEvent objects. A posted String reaches the overload below instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void event(GameEvent event);

    /**
     * EventBus matches subscribers by the posted event's type, so String posts land here and never
     * in event(GameEvent).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void event(String adName);

    public native void AdClickedCall(String adName);

    public native void AdResultCall(boolean state, SettingsRecord params);

    /**
     * Main-thread EventBus subscriber for SettingsRecord posts, the same type AdResultCall takes
     * as its second argument.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void adevent(SettingsRecord params);

    public static native String getTasksActvitys();

    public static native void finishLevel(String channel, String style);

    public static native void failLevel(String channel, String style);

    public static native void startLevel(String channel);

    public native void showTipDialog(String title, String msg);

    public static native void getHbGroupMsg(int code, String answer);

    public static native void getCashConfig();

    public static native void getInviteInfo();

    public static native void openUrl(String url);

    public static native int openZfbDp();

    public static native void openIntegralActivity();

    public static native void openFeedback();

    /**
     * openFeedback has zero-, one- and two-string forms, selected by argument count.
     */
    public static native void openFeedback(String content);

    public static native void openFeedback(String content, String source);

    public static native void openNewIntegralActivity(String userId);

    /**
     * native static and static native are the same two modifiers in a different order. Either way
     * the method is static with no Java body.
     */
    public native static void openNewIntegralActivityV3(String userId);

    public static native void getIntegralData();

    public native static void openPrivacyPolicy();

    public native static void openAppraise();

    public static native void openActivityPage();

    public static native void openActivityNotice();

    public static native void exposure(String adName, String params);

    /**
     * Overrides the default back handling. The activity finishes here only if the native body
     * calls super or finishes it itself.
     */
    @Override
    public native void onBackPressed();

    public static native void requestXyxConfig(String url);

    public static native void getDhmInfo(String data);

    public static native String getImei();

    public static native String getImsi();

    public static native String getOaid();

    public static native String nativeGetConfigString();

    public static native String getConfigVigameValue(String url);

    public static native void openDialogWeb(String url, String packageName);

    public static native void openActivityWeb(String url, String packageName);

    public static native void downloadApp(String url);

    public static native void openMiniProgram(String url, String packageName);

    public static native void getChatList();

    public static native void openExitGame();

    public static native boolean getAuditSwitch();

    public static native void setHideAdFlag(int isEvent);

    public static native void setGameName(String name);

    public static native boolean isSupportExit();

    public static native void setALiYunUpData(String error);

    public static native void showPayFailDialog();

    public static native boolean openNotificationSettings();

    public static native void d(String msg, String msg2);

    /**
     * Under Android's key-event contract, returning true marks the key as consumed and stops
     * further dispatch, while false lets it continue to the default handling.
     */
    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    @Override
    public native boolean onKeyUp(int keyCode, KeyEvent event);

    /**
     * savedInstanceState is null on a fresh launch and carries saved state when Android recreates
     * the activity, for example after a configuration change.
     */
    @Override
    public native void onCreate(Bundle savedInstanceState);

    /**
     * Last lifecycle callback for this instance. payList and tradeList are static, so they keep
     * their contents after it returns.
     */
    @Override
    public native void onDestroy();

    /**
     * Android calls onPause whenever the activity leaves the foreground, and calls onResume again
     * when it returns.
     */
    @Override
    public native void onPause();

    @Override
    public native void onResume();

    /**
     * onStart and onStop bracket the visible period, which encloses the onResume to onPause
     * foreground period.
     */
    @Override
    public native void onStart();

    @Override
    public native void onStop();

    /**
     * Called with the new intent when an existing instance is reused. getIntent() keeps returning
     * the original intent unless setIntent is called.
     */
    @Override
    public native void onNewIntent(Intent intent);

    /**
     * hasFocus is true when this window gains input focus, and false when a dialog or another
     * window takes it.
     */
    @Override
    public native void onWindowFocusChanged(boolean hasFocus);

    /**
     * Returns the Cocos2dxGLSurfaceView that Cocos2dxActivity installs and renders the game into.
     */
    @Override
    public native Cocos2dxGLSurfaceView onCreateView();

    /**
     * requestCode echoes the value given when the result was requested. resultCode is typically
     * RESULT_OK (-1) or RESULT_CANCELED (0), and data may be null.
     */
    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    @NonNull
    public native Lifecycle getLifecycle();

    /**
     * int arguments widen to double, so TJBuy("id", 1, 10) passes 10.0 as priceInVirtualCurrency.
     */
    public static native void TJBuy(String itemId, int quantity, double priceInVirtualCurrency);

    public static native void TJUse(String item, int number, double priceInVirtualCurrency);

    public static native void TJBonus(String level, int count, double virtualCurrencyAmount, int bonusSrc);

    /**
     * Chosen over the four-argument TJBonus by arity alone.
     */
    public static native void TJBonus(double virtualCurrencyAmount, int bonusSrc);

    /**
     * TJCustomEvent("e", null) is ambiguous between this HashMap form and the String form below,
     * so it will not compile. The one-argument form is chosen by arity.
     */
    public static native void TJCustomEvent(String event, HashMap<String, String> data);

    public static native void TJCustomEvent(String eventId, String label);

    public static native void TJCustomEvent(String event);

    /**
     * As with TJCustomEvent, a null middle argument cannot choose between the HashMap and String
     * forms of TJEventValue without a cast.
     */
    public static native void TJEventValue(String event, HashMap<String, String> data, int label);

    public static native void TJEventValue(String event, String data, int label);

    public static native void TJProfileSignIn(String openId, String channel);

    public static native void TJProfileSignOff();

    /**
     * The two TJPayAndBuy overloads differ in the type of the first parameter, String or double.
     * An int or double first argument therefore reaches the second one.
     */
    public static native void TJPayAndBuy(String openId, String channel, int num, String params, int id);

    public static native void TJPayAndBuy(double currency, String item, int quantity, double virtualCurrency, int pm);

    /**
     * TJPay(1, 2, 3) widens the first two ints to double and binds here. TJPay with a String first
     * argument binds to the next line.
     */
    public static native void TJPay(double currency, double virtualCurrency, int pm);

    public static native void TJPay(String openId, String channel, int num);

    public static native void TJChargeResult(String openId);

    public static native void TJPayCharge(String openId, int result, int wxFlag);

    public static native void getAccountInfo();

    public static native String getCity();

    public static native void cashMoney(int type, String channel, String userId, float code, int num);

    public static native void getVerForNet();

    public static native void setTjParameter(String params);

    /**
     * Returns a long. Narrowing it to int would drop the high bits once the value passes
     * 2147483647.
     */
    public static native long getElapsedRealtime();

    public static native void openUserAgreementByWeb();

    public static native void openUserAgreementNoCompany();

    public static native String getConfigValue(String key);

    public static native String wordFilter(String filename);

    public static native void wordFilterUpdate();

    public native static void getMailConfig(String content);

    public static native void openInnerUrl(String filename);

    public native static int openDeepLink(String filename);

    public static native boolean isAdReady(String content);

    public static native void openUserAgreement();

    public static native void openAuth();

    public native static String getWifiSSID();

    public native static boolean getKeyEnable();

    public native static int getNetState();

    public native static String getIp();

    public static native String getSignature();

    public native static boolean redeemEnable();

    public native static String getNativeData(String params);

    public static native String getSubChannel();

    public native static boolean isSupportSocialAgent(int agcId);

    public native static String getAssetsFileData(String path);

    public native static void sumbitRankData(String course, int num, int coins, int score, int times);

    /**
     * This five-argument openAd takes a position id plus left, top, width and height. The
     * one-argument openAd further down is selected by arity.
     */
    public static native void openAd(String positionId, int left, int top, int width, int height);

    public static native void contentLayoutMoveUp();

    public native static boolean checkHasCutout();

    public native static String getScreenSafeRect();

    public native static void getBlackConfig(String content);

    public static native int getHideAdFlag();

    public static native String getAdPositionParam(String content, String type);

    public static native void showYXDebugDialog();

    /**
     * The two openYsAd overloads differ only by the trailing int flag, so argument count picks
     * between them.
     */
    public native static void openYsAd(String unitId, int index, int msgId, int position, int extras);

    public native static void openYsAd(String unitId, int index, int msgId, int position, int extras, int flag);

    public native static void setTrackArtifact(String data);

    public static native boolean isExistModule(String element);

    public static native boolean isBillingPointExist(String data);

    public static native boolean isAdTypeExist(String content);

    public static native void showMsgAD(String feed_expose, String msgId);

    public native static void closeAutoPos(String versionCode);

    public native static void openAutoPos(String filename);

    public native static void closeMSGAD(String openScoreView);

    public native static void openAd(String positionId);

    public native static void closeAd(String positionId);

    public static native int getVideoLimitOpenNum();

    public native static void openRank();

    public native static void openDB();

    public native static String getUuid();

    public static native void OpenWebGLGame(String url);

    public static native int authState();

    public static native void closeAccount();

    public static native void gameHolidays();

    public static native void getAccountLevel();

    public static native String getAutoNodeInfo();

    public static native int getBannerHeight(String positionName);

    public static native String getChannel();

    public static native int getChargeStatus();

    public static native String getCustomSwitch(String key);

    public static native int getDefaultPayType();

    public static native String getFeeInfoByType(int payType);

    /**
     * getFeeItemByTypeAndId(1, 2) binds here, while getFeeItemByTypeAndId(1, "2") binds to the
     * String-id form on the next line.
     */
    public static native String getFeeItemByTypeAndId(int payType, int id);

    public static native String getFeeItemByTypeAndId(int payType, String id);

    public static native int getGiftCtrlFlagUse(int id);

    public static native String getHostUrl(String key, String defaultUrl);

    public static native int getIsHarmonyOs();

    public static native String getLsn();

    public static native int getMusicVolume();

    public static native void getUserSysInfo(String data);

    public static native String getXyxConfigString();

    public static native boolean isAdBeOpenInLevel(String positionName, int level);

    public static native boolean isPatch();

    public static native boolean isPayReady();

    /**
     * delay is a long, so an int such as 3000 widens to 3000L.
     */
    public static native void notifyNotification(int id, String content, long delay, int type, HashMap<String, String> params);

    public static native void openMarket(String packageName);

    public static native void openMarketPlus(String packageName, String data);

    public static native void requestPermissions(String permissions);

    public static native void setAccountId(String accountId);

    public static native void setAuthForceClose(boolean forceClose);

    public static native void setPayWxFirst();

    public static native void setPayZfbFirst();

    public static native void setSceneName(String sceneName);

    public static native void xyxAdClickExposure(boolean clicked, String data);
}
