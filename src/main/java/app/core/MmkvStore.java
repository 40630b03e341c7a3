/*
 * Keeps boolean flags in a private SharedPreferences file named after this class, opened on every
 * call through the context AppContextHolder holds, so GameApplication must have registered it
 * first.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import context.AppContextHolder;

/**
 * A small key-value store of flags, kept in the app's SharedPreferences.
 */
public final class MmkvStore {

    private static SharedPreferences preferences() {
        return AppContextHolder.getInstance().getContext()
                .getSharedPreferences(MmkvStore.class.getName(), Context.MODE_PRIVATE);
    }

    public static void putBoolean(String key, boolean value) {
        // apply() updates memory at once and writes to disk later.
        preferences().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }
}
