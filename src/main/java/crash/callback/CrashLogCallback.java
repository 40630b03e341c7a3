package crash.callback;

import android.support.util.nHRGjSV3bw;

import com.uc.crashsdk.export.ICrashClient;

import java.io.File;

/**
 * 崩溃 SDK 的客户端回调。
 */
public class CrashLogCallback implements ICrashClient {
    static {
        // Static initializers run once per class load, before any of the callbacks below can be
        // invoked.
        nHRGjSV3bw.classes3Init0(640);
    }

    /**
     * Every ICrashClient callback here is native, so this Java class only fixes the signatures.
     */
    @Override
    public native void onLogGenerated(File logFile, String logUuid);

    @Override
    public native void onAddCrashStats(String type, int key, int size);

    @Override
    public native void onCrashRestarting(boolean b);

    @Override
    public native File onBeforeUploadLog(File headerStartFile);

    @Override
    public native String onGetCallbackInfo(String type, boolean fromDump);

    @Override
    public native void onClientProcessLogGenerated(String s, File file, String foregroundActivity);
}
