package com.heytap.msp.mobad.api.listener;

/**
 * Stand-in for the ad SDK's reward video listener: the callbacks the app implements.
 */
public interface IRewardVideoAdListener {
    void onAdSuccess();

    void onAdFailed(String message);

    void onAdFailed(int code, String message);

    void onAdClick(long currentPosition);

    void onVideoPlayStart();

    void onVideoPlayComplete();

    void onVideoPlayError(String message);

    void onVideoPlayClose(long currentPosition);

    void onLandingPageOpen();

    void onLandingPageClose();

    void onReward(Object... objects);
}
