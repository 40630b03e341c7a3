package com.heytap.msp.mobad.api.params;

/**
 * Stand-in for the ad SDK's load error.
 */
public class NativeAdError {
}
