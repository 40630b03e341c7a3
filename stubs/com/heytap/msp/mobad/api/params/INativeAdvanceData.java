package com.heytap.msp.mobad.api.params;

/**
 * Stand-in for the ad SDK's native ad data.
 */
public interface INativeAdvanceData {
}
