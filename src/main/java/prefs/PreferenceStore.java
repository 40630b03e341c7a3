/*
 * Reads string settings from a private SharedPreferences file named after this class, opened
 * through AppContextHolder's context, returning an empty string for a missing key; it also reports
 * the country of the default locale.
 */
package prefs;

import android.content.Context;

import java.util.Locale;

import context.AppContextHolder;

/**
 * Reads the app's settings, kept in its SharedPreferences.
 */
public final class PreferenceStore {

    private static final PreferenceStore INSTANCE = new PreferenceStore();

    public static PreferenceStore getInstance() {
        return INSTANCE;
    }

    public String readPreference(String key) {
        return AppContextHolder.getInstance().getContext()
                .getSharedPreferences(PreferenceStore.class.getName(), Context.MODE_PRIVATE)
                .getString(key, "");
    }

    public String getCountryCode() {
        return Locale.getDefault().getCountry();
    }
}
