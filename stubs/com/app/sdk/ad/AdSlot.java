package com.app.sdk.ad;

import com.mediation.sdk.ad.AdParam;

/**
 * Stand-in for an ad SDK's ad slot: it holds its parameters and loads no ad.
 */
public class AdSlot {

    private final AdParam param = new AdParam();

    public AdParam getADParam2() {
        return param;
    }
}
