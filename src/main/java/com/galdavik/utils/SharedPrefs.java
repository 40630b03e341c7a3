/*
 * Static helpers over SharedPreferences. Each method opens a private preferences file whose name
 * it decodes at call time, and the typed read and write methods choose a getter or setter from the
 * runtime class of the value passed. Every write goes through EditorCompat.apply, which invokes a
 * method looked up by reflection on Editor and falls back to commit.
 */
package com.galdavik.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import codec.StringDecryptor;
import codec.XorCodec;

public class SharedPrefs {
    public static final String FILE_NAME = null;

    /**
     * Removes every entry in the file opened here, then saves through EditorCompat.
     */
    public static void clear(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(StringDecryptor.decryptBytes(new byte[]{}, 214), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        EditorCompat.apply(editor);
    }

    public static boolean contains(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences(XorCodec.decode(new byte[]{}, 18), Context.MODE_PRIVATE);
        return preferences.contains(key);
    }

    /**
     * The default's runtime class selects the getter in the order String, Integer, Boolean, Float,
     * Long; for example, passing 0 autoboxes to Integer and calls getInt. A null default or any
     * other class, such as Double, returns null without reading. If the stored value has a
     * different type from the default, the platform getter throws ClassCastException.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences preferences = context.getSharedPreferences(StringDecryptor.decryptBytes(new byte[]{}, 115), Context.MODE_PRIVATE);

        if (defaultObject instanceof String) {
            return preferences.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return preferences.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return preferences.getLong(key, (Long) defaultObject);
        }
        return null;
    }

    public static Map<String, ?> getAll(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(StringDecryptor.decryptBytes(new byte[]{}, 94), Context.MODE_PRIVATE);
        return preferences.getAll();
    }

    /**
     * The checks mirror get, but any other non-null object is stored as its toString text. A
     * Double 1.5, for example, is saved as "1.5" and must later be read with a String default. A
     * null object writes nothing, although apply still runs.
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences preferences = context.getSharedPreferences(XorCodec.decode(new byte[]{}, 183), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object != null) {
            editor.putString(key, object.toString());
        }
        EditorCompat.apply(editor);
    }

    /**
     * Deletes only the given key; removing a key that is absent leaves the file unchanged.
     */
    public static void remove(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences(XorCodec.decode(new byte[]{}, 68), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        EditorCompat.apply(editor);
    }

    /**
     * The method is resolved once, when this nested class initialises, and kept in a static final
     * field shared by every apply call.
     */
    public static class EditorCompat {

        private static final Method sApplyMethod = findApplyMethod();

        private EditorCompat() {
        }

        /**
         * Returns null when Editor has no public no-argument method with the decoded name, and
         * apply then always commits.
         */
        private static Method findApplyMethod() {
            try {
                Class cls = SharedPreferences.Editor.class;
                return cls.getMethod(StringDecryptor.decryptBytes(new byte[]{}, 41));
            } catch (NoSuchMethodException unused) {
            }
            return null;
        }

        /**
         * Applies through the method found at start-up, else commits.
         */
        public static void apply(SharedPreferences.Editor editor) {
            // commit also runs when invoke throws either caught exception, so a failed reflective
            // call still attempts a synchronous write. The boolean result of commit is discarded.
            try {
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalAccessException | InvocationTargetException e) {
            }
            editor.commit();
        }
    }
}
