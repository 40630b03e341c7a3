/*
 * Declares a two-method callback, o0ooo0o0 and onFail, neither taking arguments.
 */
package com.rendaTo.EWHwu.manager;

public interface AdResultCallback {
    void o0ooo0o0();

    void onFail();
}
