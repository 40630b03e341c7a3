/*
 * Declares a listener that receives a boolean state and a message string.
 */
package com.rendaTo.tasks;

public interface StatusListener {
    void onEvent(boolean state, String msg);
}
