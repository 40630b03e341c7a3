package com.heytap.msp.mobad.api.ad;

/**
 * Stand-in for the ad SDK's native ad loader. It loads no ad.
 */
public class NativeAdvanceAd {
}
