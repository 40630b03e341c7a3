/*
 * Registers the app with AppContextHolder as soon as the process creates it, so every later
 * activity lifecycle callback reaches the holder.
 */
package com.game.host;

import android.app.Application;

import context.AppContextHolder;

/**
 * The app's start on the Java side: it hands the app context and the activities in front to
 * AppContextHolder.
 */
public class GameApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.getInstance().register(this);
    }
}
