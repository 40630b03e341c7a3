/*
 * Checks that SharedPrefs stores values by their runtime type and reads them back by the type of
 * the default, that remove, contains, clear and getAll agree with each other, and that DeviceUtils
 * reads the version code from the manifest.
 */
package com.galdavik.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void putThenGetKeepsEachValueType() {
        SharedPrefs.put(context, "s", "text");
        SharedPrefs.put(context, "i", 7);
        SharedPrefs.put(context, "b", true);
        SharedPrefs.put(context, "f", 1.5f);
        // 1L << 40 is 1099511627776, too big for an int, so this checks that long values come back
        // whole.
        SharedPrefs.put(context, "l", 1L << 40);
        SharedPrefs.put(context, "o", new StringBuilder("built"));

        assertEquals("text", SharedPrefs.get(context, "s", ""));
        assertEquals(7, SharedPrefs.get(context, "i", 0));
        assertEquals(true, SharedPrefs.get(context, "b", false));
        assertEquals(1.5f, SharedPrefs.get(context, "f", 0f));
        assertEquals(1L << 40, SharedPrefs.get(context, "l", 0L));
        // any other object is kept as its text
        assertEquals("built", SharedPrefs.get(context, "o", ""));
        // a default of another type reads nothing
        assertNull(SharedPrefs.get(context, "s", new Object()));
    }

    @Test
    public void removeAndClearTakeEffect() {
        SharedPrefs.put(context, "a", 1);
        SharedPrefs.put(context, "b", 2);

        // Removing one key must leave its neighbour, so contains is checked on both.
        SharedPrefs.remove(context, "a");
        assertFalse(SharedPrefs.contains(context, "a"));
        assertTrue(SharedPrefs.contains(context, "b"));

        SharedPrefs.clear(context);
        // After clear the whole file is empty, not just the two keys written here.
        assertTrue(SharedPrefs.getAll(context).isEmpty());
    }

    @Test
    public void appVersionCodeComesFromTheManifest() {
        assertEquals(1L, DeviceUtils.getAppVersionCode(context));
    }
}
