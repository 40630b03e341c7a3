/*
 * Declares an analytics contract whose hooks follow application and activity lifecycle steps, plus
 * named events with string attributes and error tracking with extra parameters.
 */
package service;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.HashMap;

public interface AnalyticsService {
    void init(Context applicationContext);

    void applicationAttachBaseContext(Application app, Context base);

    void applicationOnCreate(Application application);

    void onCreate(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onExit();

    void event(Context context, String tag, HashMap<String, String> attribute);

    void trackEvent(String errorMessage, HashMap<String, Object> extraParams);
}
