/*
 * Field-less StatusListener whose native onEvent receives a boolean state and a message string.
 * Class initialization first calls nHRGjSV3bw.classes3Init0.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

import com.rendaTo.tasks.StatusListener;

public class ResultCallbackC implements StatusListener {
    static {
        nHRGjSV3bw.classes3Init0(1005);
    }

    @Override
    native public void onEvent(boolean state, String msg);
}
