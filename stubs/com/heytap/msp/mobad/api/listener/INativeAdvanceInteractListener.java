package com.heytap.msp.mobad.api.listener;

/**
 * Stand-in for the ad SDK's native ad interaction listener: the callbacks the app implements.
 */
public interface INativeAdvanceInteractListener {
    void onClick();

    void onShow();

    void onError(int code, String message);
}
