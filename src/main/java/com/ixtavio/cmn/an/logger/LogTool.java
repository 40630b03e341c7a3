/*
 * Forwards debug and warning messages, optionally with a throwable, straight to Android's Log.
 */
package com.ixtavio.cmn.an.logger;

import android.util.Log;

public final class LogTool {

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void warn(String tag, String msg, Throwable tr) {
        Log.w(tag, msg, tr);
    }
}
