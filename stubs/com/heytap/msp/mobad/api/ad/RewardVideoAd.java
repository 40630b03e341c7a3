package com.heytap.msp.mobad.api.ad;

/**
 * Stand-in for the ad SDK's reward video ad. It loads and shows no ad.
 */
public class RewardVideoAd {
}
