package com.heytap.msp.mobad.api.listener;

/**
 * Stand-in for the ad SDK's splash ad listener: the callbacks the app implements.
 */
public interface ISplashAdListener {
    void onAdShow();

    void onAdShow(String adId);

    void onAdClick();

    void onAdDismissed();

    void onAdFailed(String message);

    void onAdFailed(int errorCode, String errorMessage);
}
