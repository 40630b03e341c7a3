/*
 * Constructed from a LifecycleOwner, but declares no fields or other methods.
 */
package com.rendaTo.tasks;

import androidx.lifecycle.LifecycleOwner;

public class LifecycleHelper {

    public LifecycleHelper(LifecycleOwner owner) {
    }
}
