package com.nearme.game.sdk.callback;

/**
 * Stand-in for the game SDK's result callback, which the app implements.
 */
public interface ApiCallback {
    void onSuccess(String json);

    void onFailure(String errMsg, int errCode);
}
