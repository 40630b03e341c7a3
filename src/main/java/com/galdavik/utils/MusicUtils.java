/*
 * Controls background music through ResourceItem, with each switch gated by booleans in MmkvStore
 * and a string preference. initMusic starts playback after a delay, but only when the preference
 * allows it and a matching asset exists. onPause and onResume pause or resume according to a
 * stored flag, and openMusicSw toggles playback on the UI thread and reports the new state. The
 * static isfirst field is shared across calls, so only the first onResume in a process is delayed.
 */
package com.galdavik.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import java.io.IOException;

import codec.StringDecryptor;
import codec.XorCodec;
import core.MainThreadPoster;
import app.core.MmkvStore;
import context.AppContextHolder;
import prefs.PreferenceStore;

public class MusicUtils {

    /**
     * These constants are decoded once at class initialisation; the methods below decode their own
     * key strings at each call.
     */
    private static final String KEY_PLAY_MUSIC = XorCodec.decode(new byte[]{}, 26);

    private static final String KEY_OPEN_MUSIC = StringDecryptor.decryptBytes(new byte[]{}, 195);
    private static final String MUSIC_FILE_NAME = StringDecryptor.decryptBytes(new byte[]{}, 104);
    /**
     * Set to false by the first onResume call, so each later call takes the immediate branch for
     * the rest of the process.
     */
    private static boolean isfirst = true;

    /**
     * Lists only the root of the assets folder and compares each name with an exact,
     * case-sensitive equals. It returns false both when no name matches and when listing throws
     * IOException, after printing the stack trace.
     */
    private static boolean checkIfBgmExists(Context context) {
        AssetManager assetManager = context.getAssets();
        try {
            String[] fileNames = assetManager.list("");
            for (String fileName : fileNames) {
                if (fileName.equals(StringDecryptor.decryptBytes(new byte[]{}, 198))) {
                    return true;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns at once unless openBgMusic is true; the asset check and playback both run later,
     * inside the runnable posted 2500 ms ahead on the main thread.
     */
    public static void initMusic() {
        if (!openBgMusic()) {
            return;
        }
        MainThreadPoster.postDelayed(new Runnable() {
            @Override
            public void run() {
                Context context = AppContextHolder.getInstance().getContext();
                if (MusicUtils.checkIfBgmExists(context)) {
                    ResourceItem.getInstance(context).playBackgroundMusic(XorCodec.decode(new byte[]{}, 113), true);
                    // The flag is written only after playback starts, so when the asset is absent
                    // nothing is stored.
                    MmkvStore.putBoolean(XorCodec.decode(new byte[]{}, 28), true);
                }
            }
        }, 2500L);
    }

    public static void onPause() {
        // A key that was never written reads as false, so nothing is paused.
        if (MmkvStore.getBoolean(XorCodec.decode(new byte[]{}, 201), false)) {
            ResourceItem.getInstance(AppContextHolder.getInstance().getCurrentActivity()).pauseBackgroundMusic();
        }
    }


    /**
     * The first call posts the resume check 10000 ms ahead and clears isfirst before that runnable
     * runs. The stored flag is therefore read when the runnable fires, not when this method is
     * called.
     */
    public static void onResume() {

        if (isfirst) {
            MainThreadPoster.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (MmkvStore.getBoolean(StringDecryptor.decryptBytes(new byte[]{}, 77), false)) {
                        ResourceItem.getInstance(AppContextHolder.getInstance().getCurrentActivity()).resumeBackgroundMusic();
                    }
                }
            }, 10000L);
            isfirst = false;
        } else {
            if (MmkvStore.getBoolean(XorCodec.decode(new byte[]{}, 20), false)) {
                ResourceItem.getInstance(AppContextHolder.getInstance().getCurrentActivity()).resumeBackgroundMusic();
            }
        }
    }

    /**
     * A null or empty preference gives false. Any other value gives true only when it equals the
     * decoded string ignoring case, so a value that differs only in letter case still counts as
     * on.
     */
    public static boolean openBgMusic() {
        String isOpen = PreferenceStore.getInstance().readPreference(XorCodec.decode(new byte[]{}, 188));
        if (TextUtils.isEmpty(isOpen)) {
            return false;
        }
        if (isOpen.equalsIgnoreCase(StringDecryptor.decryptBytes(new byte[]{}, 182))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The current activity is dereferenced immediately, so one must exist when this is called. On
     * the UI thread the paused state is inverted: a paused player gets callback true, then a
     * resume and a stored true, and otherwise callback false, a pause and a stored false. The
     * callback fires before the player state changes.
     */
    public static void openMusicSw(MusicCallback callback) {
        Activity activity = AppContextHolder.getInstance().getCurrentActivity();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ResourceItem resourceItem = ResourceItem.getInstance(activity);
                if (resourceItem.ismIsPaused()) {
                    callback.onMusic(true);
                    ResourceItem.getInstance(activity).resumeBackgroundMusic();
                    MmkvStore.putBoolean(XorCodec.decode(new byte[]{}, 250), true);
                } else {
                    callback.onMusic(false);
                    ResourceItem.getInstance(activity).pauseBackgroundMusic();
                    MmkvStore.putBoolean(XorCodec.decode(new byte[]{}, 56), false);
                }
            }
        });
    }


    /**
     * isOpen is the state playback is switched to: true after a resume, false after a pause.
     */
    public interface MusicCallback {
        void onMusic(boolean isOpen);
    }
}
