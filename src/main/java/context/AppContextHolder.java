/*
 * Tracks the application context and two activity references through lifecycle callbacks on one
 * eagerly created singleton. GameApplication's register call sets the context and subscribes;
 * after that, resume sets both references, pause clears only the current one and destroy clears
 * only the last one, each only when it holds that same activity. Until register runs, getContext
 * returns null, so MmkvStore and PreferenceStore would throw a NullPointerException.
 */
package context;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Holds the application context and the activities in front, learnt from the application's
 * activity lifecycle. The current activity is the resumed one; the last one stays after it
 * pauses, until it is destroyed.
 */
public final class AppContextHolder implements Application.ActivityLifecycleCallbacks {

    private static final AppContextHolder INSTANCE = new AppContextHolder();

    private Context context;
    private Activity currentActivity;
    private Activity lastActivity;

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public void register(Application application) {
        context = application.getApplicationContext();
        application.registerActivityLifecycleCallbacks(this);
    }

    public Context getContext() {
        return context;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public Activity getLastActivity() {
        return lastActivity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
        lastActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Comparing identity means a pause from any other activity leaves the current one in
        // place.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Same identity rule as pause: a destroy of some other activity leaves the last one set.
        if (lastActivity == activity) {
            lastActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
