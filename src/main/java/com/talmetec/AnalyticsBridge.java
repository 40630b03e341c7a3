/*
 * Subclass of AnalyticsTracker in which every member, including the static trackEvents, is
 * declared native, so all behaviour lives outside Java. The members cover application attach and
 * create, activity lifecycle and results, page start and end, named events with labels or
 * parameter maps, level progress, payments, rewards and item use, account and profile sign-in,
 * debug mode and an OpenGL context. The static initializer runs once, on class initialisation, and
 * therefore before any of these methods can be entered. A native method called without a
 * registered implementation throws UnsatisfiedLinkError.
 */
package com.talmetec;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.util.nHRGjSV3bw;

import java.util.HashMap;
import java.util.Map;

import javax.microedition.khronos.opengles.GL10;

import app.analytics2.AnalyticsTracker;

public class AnalyticsBridge extends AnalyticsTracker {
    static {
        nHRGjSV3bw.classes3Init0(547);
    }

    /**
     * Static, so it can be called without an instance; the first call still triggers class
     * initialisation and the static block above.
     */
    public static native void trackEvents(String eventName, Map<String, Object> params);

    /**
     * The application hooks take the Application itself, so they can run before any activity
     * exists.
     */
    @Override
    public native void applicationAttachBaseContext(Application application);

    @Override
    public native void applicationOnCreate(Application application);

    @Override
    public native void bonus(double amount, int source);

    @Override
    public native void bonus(String item, int count, double price, int source);

    @Override
    public native void buy(String item, int count, double price);

    @Override
    public native void crashUpload(String message, HashMap<String, Object> extras);

    @Override
    public native void event(Context context, String eventId);

    @Override
    public native void event(Context context, String eventId, String label);

    @Override
    public native void event(Context context, String eventId, HashMap<String, String> params);

    @Override
    public native void eventValue(Context context, String eventId, HashMap<String, String> params, int value);

    @Override
    public native void failLevel(String level, String reason);

    @Override
    public native void finishLevel(String level, String reason);

    /**
     * The only member with a non-void result: a boolean returned from native code for the given
     * context.
     */
    @Override
    public native boolean init(Context context);

    /**
     * Receives the same request code, result code and Intent that the activity gets.
     */
    @Override
    public native void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    @Override
    public native void onCreate(Activity activity);

    @Override
    public native void onDestroy(Activity activity);

    @Override
    public native void onPageEnd(String pageName);

    @Override
    public native void onPageStart(String pageName);

    @Override
    public native void onPause(Activity activity);

    @Override
    public native void onResume(Activity activity);

    @Override
    public native void pay(double money, double coin, int source);

    @Override
    public native void pay(double money, String item, int count, double price, int source);

    @Override
    public native void profileSignIn(String userId);

    @Override
    public native void profileSignIn(String provider, String userId);

    @Override
    public native void profileSignOff();

    @Override
    public native void realTimeUpload(String eventName, HashMap<String, Object> params);

    @Override
    public native void setAccountId(String accountId);

    @Override
    public native void setDebugMode(boolean debug);

    /**
     * Receives a GL10 from javax.microedition.khronos.opengles, so its caller must have a live GL
     * context to pass.
     */
    @Override
    public native void setOpenGLContext(GL10 gl);

    @Override
    public native void setPlayerLevel(int level);

    @Override
    public native void startLevel(String level);

    @Override
    public native void trackCommonParameter(Map<String, Object> params);

    @Override
    public native void trackCustomParameter(String params);

    @Override
    public native void use(String item, int count, double price);
}
