/*
 * Implements AnalyticsService for the app's analytics calls, covering application attach and
 * create, init, activity create, pause and resume, exit and event tracking. The class is marked
 * @ServiceImpl, and each of its nine methods is declared native, so every call goes to JNI code.
 */
package app.analytics2;

import service.AnalyticsService;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.util.nHRGjSV3bw;

import com.razerdp.annotations.modules.ServiceImpl;

import java.util.HashMap;

/**
 * 统计分析SDK相关接口实现
 */
@ServiceImpl
public class SdkService implements AnalyticsService {

    static {
        nHRGjSV3bw.classes3Init0(572);
    }

    /**
     * Receives both the Application and its base Context.
     */
    @Override
    public native void applicationAttachBaseContext(Application app, Context base);
    @Override
    public native void onCreate(Activity activity);
    @Override
    public native void init(Context applicationContext);
    @Override
    public native void applicationOnCreate(Application application);
    /**
     * Takes a HashMap of String to Object, unlike event, whose attribute map is String to String.
     */
    @Override
    public native void trackEvent(String errorMessage, HashMap<String, Object> extraParams);

    @Override
    public native void onPause(Activity activity);

    @Override
    public native void onResume(Activity activity);

    @Override
    public native void onExit();

    @Override
    public native void event(Context context, String tag, HashMap<String, String> attribute);
}
