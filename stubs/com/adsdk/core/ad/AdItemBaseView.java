package com.adsdk.core.ad;

/**
 * Stand-in for an ad SDK's ad item view.
 */
public class AdItemBaseView {
}
