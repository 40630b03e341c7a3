package com.adsdk.core.ad.banners;

/**
 * Stand-in for the ad SDK's close callback, which the app implements.
 */
public interface CloseListener {
    void onClose();
}
