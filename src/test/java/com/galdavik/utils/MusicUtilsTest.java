/*
 * Drives MusicUtils through the shared ResourceItem and checks the paused flag it leaves behind.
 * The tests expect openMusicSw to toggle a music switch and report its new state, onPause to
 * pause, and onResume, once the main looper has run its queued work, to restart music only while
 * the switch is on.
 */
package com.galdavik.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MusicUtilsTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the player is one for the app; each test starts with the music on
        ResourceItem.getInstance(activity).resumeBackgroundMusic();
    }

    @Test
    public void switchTurnsMusicOffThenOnAndPauseFollowsIt() {
        List<Boolean> reported = new ArrayList<>();

        // Two toggles must report off, then on, and leave the music unpaused.
        MusicUtils.openMusicSw(reported::add);
        MusicUtils.openMusicSw(reported::add);
        assertEquals(Arrays.asList(false, true), reported);
        assertFalse(ResourceItem.getInstance(activity).ismIsPaused());

        MusicUtils.onPause();
        assertTrue(ResourceItem.getInstance(activity).ismIsPaused());
    }

    @Test
    public void resumeKeepsMusicOffWhenSwitchedOff() {
        MusicUtils.openMusicSw(isOpen -> { });
        MusicUtils.onResume();
        // Advances the main looper by ten seconds so any delayed resume work runs before the
        // check.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertTrue(ResourceItem.getInstance(activity).ismIsPaused());

        MusicUtils.openMusicSw(isOpen -> { });
        // The second toggle turned the switch back on, so this pause and resume must end unpaused.
        MusicUtils.onPause();
        MusicUtils.onResume();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertFalse(ResourceItem.getInstance(activity).ismIsPaused());
    }
}
