package com.heytap.msp.mobad.api.listener;

/**
 * Stand-in for the ad SDK's banner listener: the callbacks the app implements.
 */
public interface IBannerAdListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdFailed(String message);

    void onAdFailed(int errorCode, String message);
}
