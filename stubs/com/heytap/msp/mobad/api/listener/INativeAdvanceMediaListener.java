package com.heytap.msp.mobad.api.listener;

/**
 * Stand-in for the ad SDK's native ad video listener: the callbacks the app implements.
 */
public interface INativeAdvanceMediaListener {
    void onVideoPlayStart();

    void onVideoPlayComplete();

    void onVideoPlayError(int code, String message);
}
