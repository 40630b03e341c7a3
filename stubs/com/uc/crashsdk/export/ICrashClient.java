package com.uc.crashsdk.export;

import java.io.File;

/**
 * Stand-in for the crash SDK's client callback interface, which the app implements. No crash
 * reporting is done here.
 */
public interface ICrashClient {
    void onLogGenerated(File logFile, String logUuid);

    File onBeforeUploadLog(File headerStartFile);

    void onCrashRestarting(boolean isRestarting);

    void onAddCrashStats(String processName, int key, int count);

    String onGetCallbackInfo(String category, boolean fromDump);

    void onClientProcessLogGenerated(String processName, File logFile, String foregroundActivity);
}
