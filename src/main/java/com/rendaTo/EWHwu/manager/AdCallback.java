/*
 * Declares a single callback method, o0ooo0o0, that takes no arguments.
 */
package com.rendaTo.EWHwu.manager;

public interface AdCallback {
    void o0ooo0o0();
}
