/*
 * Tracks play time per day and per month behind one shared instance. Nearly all logic is native:
 * reading a JSON file, parsing it into a settings list, clearing stored data by name, checking
 * holidays and dates, and saving per-key monthly amounts and daily game time. The constructor is
 * private, so instances come only from getInstance.
 */
package game.playtime;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.util.nHRGjSV3bw;

import app.bridge3.NativeSettings;

import java.util.Date;
import java.util.List;

public class PlayTimeManager {
  public static final String TAG = null;

  private static PlayTimeManager instance;

  private boolean inited = false;

  private static final String SP_NAME_COMMON = null;
  private static final String SP_NAME_DAY = null;
  private static final String SP_NAME_MONTH = null;

  static {
    // Native class initialisation.
    nHRGjSV3bw.classes3Init0(281);
  }

  private PlayTimeManager() {
    // Seed the stored day and month on first use.
    if (getDate() == 0L) {
      // A stored day of 0 counts as never set, so it is seeded with the current epoch
      // milliseconds; a non-zero stored value is kept when a new instance is built.
      setDate(System.currentTimeMillis());
    }
    // The month is checked on its own, so one value can be seeded while the other keeps what was
    // stored.
    if (getMonth() == 0L) {
      setMonth(System.currentTimeMillis());
    }
  }

  public static native String getJson(Context context, String fileName);

  private static native List<NativeSettings> parseJSON2List(String jsonStr);

  public native void init(Context context);

  private native void removeSPByName(String name);

  public static native boolean isHoliday(Date date);

  public native long getDate();

  public native void setDate(long value);

  public native long getMonth();

  public native void setMonth(long value);

  private native boolean isToday();

  private native boolean isThisMonth();

  public native int getThisMonthAmount(String key);

  public native void saveThisMonthAmount(String key, int value);

  /**
   * Daily game time is a long in milliseconds, while the monthly amount above is an int.
   */
  public native void saveTotalGameTimeToday(String key, long millis);

  public native long getTotalGameTimeToday(String key);

  public static native PlayTimeManager getInstance();

  public static native void closeAndroidPDialog();

  public static native String getOppoPluginActivityName(Bundle bundle, Intent intent);

}
