/*
 * Static entry points for placing floating icons over an activity. The public showFloatViews takes
 * the activity and a boolean flag, and the private helpers handle feedback, more-games and privacy
 * icons.
 */
package com.galdavik.utils;

import android.app.Activity;

import codec.StringDecryptor;

public class FloatViewHelper {
    private final static Long SHOW_DELAY = 2500L;

    /**
     * Each key string is decoded once, during class initialisation, by StringDecryptor with its
     * own byte array and integer argument.
     */
    private final static String KEY_EMAIL = StringDecryptor.decryptBytes(new byte[]{}, 249);

    private final static String KEY_QQ = StringDecryptor.decryptBytes(new byte[]{}, 129);

    private final static String KEY_SHOW_PRIVACY = StringDecryptor.decryptBytes(new byte[]{}, 227);

    private final static String KEY_SHOW_MORE = StringDecryptor.decryptBytes(new byte[]{}, 7);

    private static void showFeedbackFloatIcon(Activity activity) {
    }

    private static void showMoreGameFloatIcon(Activity activity) {
    }

    private static void showPrivacyIcon(Activity activity) {
    }

    public static void showFloatViews(Activity activity,boolean isFourLister) {
    }
}
