/*
 * Reads device and package facts for the other classes: the installed app's version code and the
 * full physical screen size in pixels. getPhysicalScreenSize picks one of two private helpers by
 * SDK level. Each helper asks the WindowManager for the real display bounds. The result falls back
 * to the resource display metrics if a helper reports -1. No state is kept and every method is
 * static.
 */
package com.galdavik.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.util.Pair;
import android.util.Size;
import android.view.WindowManager;
import android.view.WindowMetrics;

import androidx.annotation.RequiresApi;

import core.Logger;
import codec.StringDecryptor;
import codec.XorCodec;

public class DeviceUtils {

    private static final String TAG = null;

    /**
     * Returns the installed package's version code. It uses getLongVersionCode on API 28 and later
     * and the int versionCode field before that. If the package lookup fails, it logs the error
     * and returns 0.
     */
    public static long getAppVersionCode(Context context) {
        long appVersionCode = 0;
        try {
            PackageManager manager = context.getApplicationContext().getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode exists only from API 28 (P), so older devices must read the int
            // field instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                appVersionCode = info.getLongVersionCode();
            } else {
                appVersionCode = info.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(StringDecryptor.decryptBytes(new byte[]{}, 101), XorCodec.decode(new byte[]{}, 161) + e.getMessage());
        }

        return appVersionCode;
    }

    /**
     * 获取 设备的物理分辨率
     */
    public static Pair<Integer, Integer> getPhysicalScreenSize(Context context) {
        int width, height;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            var size = getPhysicalScreenSize30(context);
            width = size.getWidth();
            height = size.getHeight();
            Logger.i(StringDecryptor.decryptBytes(new byte[]{}, 151), XorCodec.decode(new byte[]{}, 111) + size.getWidth() + XorCodec.decode(new byte[]{}, 143) + size.getHeight());
        } else {
            var size = getPhysicalScreenSize29(context);
            width = size.getWidth();
            height = size.getHeight();
            Logger.i(StringDecryptor.decryptBytes(new byte[]{}, 93), StringDecryptor.decryptBytes(new byte[]{}, 117) + size.getWidth() + XorCodec.decode(new byte[]{}, 223) + size.getHeight());
        }
        // Only -1 triggers the fallback to display metrics. A helper's 0x0 result, returned when
        // no WindowManager is available, passes through unchanged.
        if (width == -1 || height == -1) {
            width = context.getResources().getDisplayMetrics().widthPixels;
            height = context.getResources().getDisplayMetrics().heightPixels;
        }
        return new Pair<>(width, height);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private static Size getPhysicalScreenSize29(Context context) {
        // getRealSize reports the full display, including areas covered by system bars. The
        // app-visible displayMetrics values used in the fallback can be smaller than this.
        Size size = null;
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecryptor.decryptBytes(new byte[]{}, 58));
        if (windowManager != null) {
            Point point = new Point();
            windowManager.getDefaultDisplay().getRealSize(point);
            size = new Size(point.x, point.y);
        } else {
            size = new Size(0, 0);
        }
        return size;
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    private static Size getPhysicalScreenSize30(Context context) {
        Size size = null;
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecryptor.decryptBytes(new byte[]{}, 23));
        if (windowManager != null) {
            // getMaximumWindowMetrics gives the largest bounds a window could occupy, not the
            // current window's size.
            WindowMetrics windowMetrics = windowManager.getMaximumWindowMetrics();
            Rect bounds = windowMetrics.getBounds();
            size = new Size(bounds.width(), bounds.height());
        } else {
            size = new Size(0, 0);
        }
        return size;
    }

    /**
     * True for SDK 25 (N_MR1) and below, so both Android 7.0 and 7.1 count.
     */
    public static boolean isLowerThenAndroid7() {
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1;
    }
}
