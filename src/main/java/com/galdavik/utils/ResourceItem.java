/*
 * Plays background music from an app asset through one MediaPlayer owned by a lazily created,
 * process-wide instance. playBackgroundMusic swaps in a new player, and pause and resume act on
 * that player and set the flag that ismIsPaused returns, even when no player exists.
 */
package com.galdavik.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * The game's background music player: one MediaPlayer on an asset file, paused and resumed
 * with the game.
 */
public class ResourceItem {

    private static ResourceItem sInstance;

    private final Context mContext;
    private MediaPlayer mBackgroundPlayer;
    private boolean mIsPaused;

    private ResourceItem(Context context) {
        // Keeps only the application context, so the first caller's activity is not held.
        mContext = context.getApplicationContext();
    }

    public static synchronized ResourceItem getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new ResourceItem(context);
        }
        return sInstance;
    }

    public void playBackgroundMusic(String path, boolean isLoop) {
        if (mBackgroundPlayer != null) {
            mBackgroundPlayer.release();
            mBackgroundPlayer = null;
        }
        MediaPlayer player = new MediaPlayer();
        try (AssetFileDescriptor fd = mContext.getAssets().openFd(path)) {
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            player.setLooping(isLoop);
            player.prepare();
            player.start();
            mBackgroundPlayer = player;
            mIsPaused = false;
        } catch (IOException e) {
            // A missing asset leaves no player at all, because the old one was already released
            // above.
            player.release();
        }
    }

    public void pauseBackgroundMusic() {
        if (mBackgroundPlayer != null && mBackgroundPlayer.isPlaying()) {
            mBackgroundPlayer.pause();
        }
        // Set even without a player, so the flag records the requested state rather than actual
        // playback.
        mIsPaused = true;
    }

    public void resumeBackgroundMusic() {
        if (mBackgroundPlayer != null && !mBackgroundPlayer.isPlaying()) {
            mBackgroundPlayer.start();
        }
        mIsPaused = false;
    }

    public boolean ismIsPaused() {
        return mIsPaused;
    }
}
