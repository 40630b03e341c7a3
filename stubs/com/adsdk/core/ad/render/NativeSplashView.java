package com.adsdk.core.ad.render;

/**
 * Stand-in for an ad SDK's native splash view.
 */
public class NativeSplashView {
}
