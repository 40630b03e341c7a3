package com.app.sdk.manager;

/**
 * Stand-in for an ad SDK's ad entry. It carries no ad; its delay is zero.
 */
public class AuthResult {

    public int getDelay() {
        return 0;
    }
}
