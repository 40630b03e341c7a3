package com.heytap.msp.mobad.api.ad;

/**
 * Stand-in for the ad SDK's landscape splash ad. It loads and shows no ad.
 */
public class LandSplashAd {
}
