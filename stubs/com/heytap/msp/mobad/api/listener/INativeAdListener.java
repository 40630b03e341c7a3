package com.heytap.msp.mobad.api.listener;

import com.heytap.msp.mobad.api.params.INativeAdData;
import com.heytap.msp.mobad.api.params.NativeAdError;

import java.util.List;

/**
 * Stand-in for the ad SDK's native ad listener: the callbacks the app implements.
 */
public interface INativeAdListener {
    void onAdSuccess(List<INativeAdData> ads);

    void onAdFailed(NativeAdError error);

    void onAdError(NativeAdError error, INativeAdData adData);
}
