/*
 * Declares a singleton-style API whose methods are all native, except the static getAgents and the
 * nested constructors. The Java side therefore fixes the signatures callers bind to and holds
 * per-instance state that those native methods can reach: an agent list, two flags, two callback
 * lists and an app id string. Nested Runnable classes capture call arguments in final fields at
 * construction and do their work in a native run(). Nested Logger implementations receive a
 * SocialResult in a native onResult, and some keep a reference to their task so the result can be
 * tied back to its arguments. Every class in the file, nested ones included, makes the same static
 * initialiser call with a different integer when it is first initialised.
 */
package com.torletor.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.util.nHRGjSV3bw;

import com.sns.agent.base.SocialAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import callback.Logger;
import callback.MiniProgramCallback;
import callback.SocialResult;
import callback.WxConfigCallback;

public class SocialApi {

    // native class initialisation, runs before the static fields are set
    static {
        nHRGjSV3bw.classes3Init0(190);
    }

    /**
     * Static and final, so one list is shared across all instances; only the reference is fixed,
     * the contents stay mutable, and its initialiser adds no entries.
     */
    private static final List<String> reservedKeys = new ArrayList<String>() {
    };
    /**
     * Class-wide slot for the shared instance; it starts null, so reading it before anything
     * assigns it yields null.
     */
    private static SocialApi instance = null;
    /**
     * Created eagerly for each instance, so it is non-null right after construction; as a plain
     * ArrayList it needs outside synchronisation if several threads modify it.
     */
    private List<SocialAgent> agents = new ArrayList<>();
    /**
     * Plain non-volatile fields starting at false and 0, so a write on one thread is not
     * guaranteed visible on another without synchronisation.
     */
    private boolean inited = false;
    private int loginState = 0;
    /**
     * No initialiser, so this is null until assigned; once set, a CopyOnWriteArrayList copies its
     * array on each write, so iterating it never throws ConcurrentModificationException even if
     * callbacks are added meanwhile.
     */
    private CopyOnWriteArrayList<WxConfigCallback> wxConfigCallbacks;
    /**
     * Also null until assigned, but typed as a plain List, so its thread behaviour depends on
     * whichever implementation is stored in it.
     */
    private List<MiniProgramCallback> miniProgramCallbacks;
    /**
     * volatile makes a write from one thread visible to reads on others, but does not make a
     * read-then-write update atomic.
     */
    private volatile String wxAppId;

    public static native SocialApi getInstance();

    private native void setup();

    private native void setup(Context context);

    private native void setup(String value);

    /**
     * Returns the instance's own list rather than a copy, so callers who add or remove entries
     * change that instance's state directly; a null api throws NullPointerException, and the raw
     * List type means elements come back as Object and need a cast.
     */
    public static List getAgents(SocialApi api) {
        return api.agents;
    }

    public native boolean isSupportSocialAgent(int agentType);

    public native void registerMiniProgramCallbacks(MiniProgramCallback callback);

    public native void init();

    public native boolean isInited(int agentType);

    public native boolean isLogined(int agentType);

    public native void login(int agentType, int option);

    public native void login(int agentType, Logger callback);

    public native void login(int agentType);

    public native void logout(int agentType);

    public native void shareWithDialog(HashMap<String, String> params);

    public native void shareWithDialog(HashMap<String, String> params, Logger callback);

    public native void share(HashMap<String, String> params);

    public native void share(HashMap<String, String> params, Logger callback);

    public native HashMap<String, String> getUserInfo(int agentType);

    public native void registerWxConfigCallback(WxConfigCallback callback);

    public native void setWxAppid(String appId);

    /**
     * Each of these lifecycle entry points takes the Activity first, and the later ones add the
     * same arguments the matching Android Activity callback receives: a Bundle, an Intent, request
     * and result codes, or a Configuration.
     */
    public native void activityonStart(Activity activity);

    public native void activityOnResume(Activity activity);

    public native void activityOnCreate(Activity activity);

    public native void activityOnRestart(Activity activity);

    public native void activityOnPause(Activity activity);

    public native void activityOnStop(Activity activity);

    public native void activityOnDestroy(Activity activity);

    public native void activityOnSaveInstanceState(Activity activity, Bundle outState);

    public native void activityOnNewIntent(Activity activity, Intent intent);

    public native void activityOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    public native void activityOnConfigurationChanged(Activity activity, Configuration newConfig);

    public native void launchMiniProgram(int agentType, String miniProgramId, String path);

    public native void dispatchLaunchMiniProgramResult(int code, String message, String extra);

    public native void launchPage(int agentType, String page, String extra);

    public native void dispatchLaunchAppResult(String source, int code, String message, String extra);

    public native SocialAgent getAgent(int agentType);

    public native void updateUserInfo(int agentType, int option);

    public native void updateUserInfo(int agentType, Logger callback);

    public native void openApplication(int agentType);

    public native void setUserInfo(int agentType, HashMap<String, String> userInfo);

    public native void invite(HashMap<String, String> params);

    /**
     * Returns a boxed Boolean rather than a primitive, so a caller that unboxes it must allow for
     * null or risk a NullPointerException.
     */
    public native Boolean inviteEnable(HashMap<String, String> params);

    public native void openWxCustomer(String customerId, String url, Logger callback);

    public native HashMap<String, String> getLoginResult(int agentType);

    public native void askPeopleForSomething(int requestCode, String[] items, String title, String message, int flags);

    public native SocialAgent getDefaultAgent();

    /**
     * The only task here that keeps its SocialApi as a field, next to the path and agent it acts
     * on.
     */
    public static class AgentLaunchTask implements Runnable {

        static {
            // A nested static class is initialised on its own first use, not together with the
            // outer class, so this call runs separately from the outer one.
            nHRGjSV3bw.classes3Init0(444);
        }

        /**
         * Final fields set in the constructor are guaranteed visible to any thread that later sees
         * the object, so the task can be passed to another thread without extra locking.
         */
        public final SocialApi socialApi;
        public final String path;
        public final SocialAgent agent;

        public AgentLaunchTask(SocialApi api, String path, SocialAgent agent) {
            this.socialApi = api;
            this.path = path;
            this.agent = agent;
        }

        @Override
        public native void run();
    }

    /**
     * Same fields and constructor shape as LoginTask below; the two differ only in their native
     * run and their initialiser integer.
     */
    public static class AgentLoginTask implements Runnable {

        static {
            nHRGjSV3bw.classes3Init0(703);
        }

        public final int type;
        public final Logger callback;

        public AgentLoginTask(SocialApi api, int type, Logger callback) {
            this.type = type;
            this.callback = callback;
        }

        @Override
        public native void run();
    }

    public static class LoginTask implements Runnable {

        static {
            nHRGjSV3bw.classes3Init0(60);
        }

        public final int type;
        public final Logger callback;

        public LoginTask(SocialApi api, int type, Logger callback) {
            this.type = type;
            this.callback = callback;
        }

        @Override
        public native void run();
    }

    /**
     * Carries only the agent type, and no callback is passed in for this operation.
     */
    public static class LogoutTask implements Runnable {

        static {
            nHRGjSV3bw.classes3Init0(49);
        }

        public final int type;

        public LogoutTask(SocialApi api, int type) {
            this.type = type;
        }

        @Override
        public native void run();
    }

    /**
     * The map is stored by reference, not copied, so changes the caller makes to it before run
     * executes are visible to run.
     */
    public static class ShareTask implements Runnable {

        static {
            nHRGjSV3bw.classes3Init0(971);
        }

        public final HashMap<String, String> params;
        public final Logger callback;

        public ShareTask(SocialApi api, HashMap<String, String> params, Logger callback) {
            this.params = params;
            this.callback = callback;
        }

        @Override
        public native void run();
    }

    /**
     * Unlike ShareTask it takes no Logger from the caller; a Logger type of its own,
     * ResultCallbackD, is nested inside it.
     */
    public static class ShareWithDialogTask implements Runnable {

        static {
            nHRGjSV3bw.classes3Init0(570);
        }

        public final HashMap<String, String> params;

        public ShareWithDialogTask(SocialApi api, HashMap<String, String> params) {
            this.params = params;
        }

        public native void run();

        /**
         * Holds no fields, so onResult can work only from the SocialResult it receives and from
         * static state.
         */
        public static class ResultCallbackD implements Logger {

            static {
                nHRGjSV3bw.classes3Init0(325);
            }

            public ResultCallbackD(ShareWithDialogTask task) {
            }

            @Override
            public native void onResult(SocialResult result);
        }
    }

    /**
     * Same shape as ShareWithDialogTask: a params map stored by reference plus a nested field-less
     * Logger, ResultCallbackC.
     */
    public static class ShareDialogTask implements Runnable {

        static {
            nHRGjSV3bw.classes3Init0(15);
        }

        public final HashMap<String, String> params;

        public ShareDialogTask(SocialApi api, HashMap<String, String> params) {
            this.params = params;
        }

        public native void run();

        public static class ResultCallbackC implements Logger {

            static {
                nHRGjSV3bw.classes3Init0(59);
            }

            public ResultCallbackC(ShareDialogTask task) {
            }

            @Override
            public native void onResult(SocialResult result);
        }
    }

    /**
     * Again a params map with a nested field-less Logger; only the native run, onResult and
     * initialiser integers distinguish it from the two share tasks above.
     */
    public static class ShareResultTask implements Runnable {

        static {
            nHRGjSV3bw.classes3Init0(1002);
        }

        public final HashMap<String, String> params;

        public ShareResultTask(SocialApi api, HashMap<String, String> params) {
            this.params = params;
        }

        public native void run();

        public static class ShareResultCallback implements Logger {

            static {
                nHRGjSV3bw.classes3Init0(996);
            }

            public ShareResultCallback(ShareResultTask task) {
            }

            @Override
            public native void onResult(SocialResult result);
        }
    }

    /**
     * Carries only the agent type, matching the single argument of openApplication.
     */
    public static class OpenAppTask implements Runnable {

        static {
            nHRGjSV3bw.classes3Init0(239);
        }

        public final int type;

        public OpenAppTask(SocialApi api, int type) {
            this.type = type;
        }

        public native void run();
    }

    /**
     * The three fields match the parameters of openWxCustomer in order, each stored as given, null
     * included.
     */
    public static class OpenCustomerTask implements Runnable {

        static {
            nHRGjSV3bw.classes3Init0(381);
        }

        public final String customerId;
        public final String url;
        public final Logger callback;

        public OpenCustomerTask(SocialApi api, String customerId, String url, Logger callback) {
            this.customerId = customerId;
            this.url = url;
            this.callback = callback;
        }

        public native void run();
    }

    public static class LoginStatusTask implements Runnable {

        static {
            nHRGjSV3bw.classes3Init0(952);
        }

        public final int type;

        public LoginStatusTask(SocialApi api, int type) {
            this.type = type;
        }

        public native void run();

        /**
         * Keeps the task that created it, so onResult can read that task's type field while
         * handling a result.
         */
        public static class ResultCallbackE implements Logger {

            static {
                nHRGjSV3bw.classes3Init0(712);
            }

            public final LoginStatusTask task;

            public ResultCallbackE(LoginStatusTask task) {
                this.task = task;
            }

            @Override
            public native void onResult(SocialResult result);
        }
    }

    /**
     * The two ints match the parameters of updateUserInfo(int, int) in order.
     */
    public static class UpdateUserInfoTask implements Runnable {

        static {
            nHRGjSV3bw.classes3Init0(303);
        }

        public final int type;
        public final int value;

        public UpdateUserInfoTask(SocialApi api, int type, int value) {
            this.type = type;
            this.value = value;
        }

        public native void run();

        /**
         * Like ResultCallbackE, it holds its creating task, giving onResult access to both type
         * and value.
         */
        public static class ResultCallbackA implements Logger {

            static {
                nHRGjSV3bw.classes3Init0(78);
            }

            public final UpdateUserInfoTask task;

            public ResultCallbackA(UpdateUserInfoTask task) {
                this.task = task;
            }

            @Override
            public native void onResult(SocialResult result);
        }
    }

    /**
     * Nested directly in SocialApi rather than in a task, and keeps no fields, so it relies only
     * on the SocialResult passed to onResult.
     */
    public static class ResultCallbackB implements Logger {

        static {
            nHRGjSV3bw.classes3Init0(379);
        }

        public ResultCallbackB(SocialApi api) {
        }

        @Override
        public native void onResult(SocialResult result);
    }

    /**
     * Contains two nested Logger types, both keeping this task, so either handler can read the
     * same type and value.
     */
    public static class SetUserInfoTask implements Runnable {

        static {
            nHRGjSV3bw.classes3Init0(48);
        }

        public final int type;
        public final int value;

        public SetUserInfoTask(SocialApi api, int type, int value) {
            this.type = type;
            this.value = value;
        }

        public native void run();

        public static class NestedResultCallbackB implements Logger {

            static {
                nHRGjSV3bw.classes3Init0(836);
            }

            public final SetUserInfoTask task;

            public NestedResultCallbackB(SetUserInfoTask task) {
                this.task = task;
            }

            @Override
            public native void onResult(SocialResult result);
        }

        public static class NestedResultCallbackA implements Logger {

            static {
                nHRGjSV3bw.classes3Init0(297);
            }

            public final SetUserInfoTask task;

            public NestedResultCallbackA(SetUserInfoTask task) {
                this.task = task;
            }

            @Override
            public native void onResult(SocialResult result);
        }
    }

    /**
     * Unlike invite(HashMap), this task also carries a Logger; both references are stored as
     * given, so a null callback stays null.
     */
    public static class InviteTask implements Runnable {

        static {
            nHRGjSV3bw.classes3Init0(900);
        }

        public final HashMap<String, String> params;
        public final Logger callback;

        public InviteTask(SocialApi api, HashMap<String, String> params, Logger callback) {
            this.params = params;
            this.callback = callback;
        }

        @Override
        public native void run();
    }
}
