package com.heytap.msp.mobad.api.listener;

import com.heytap.msp.mobad.api.params.INativeAdvanceData;

import java.util.List;

/**
 * Stand-in for the ad SDK's native ad load listener: the callbacks the app implements.
 */
public interface INativeAdvanceLoadListener {
    void onAdSuccess(List<INativeAdvanceData> ads);

    void onAdFailed(int code, String message);
}
