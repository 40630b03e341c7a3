/*
 * Field-less StatusListener whose native onEvent receives a boolean state and a message. Class
 * initialization first calls nHRGjSV3bw.classes3Init0.
 */
package com.game.host;

import android.support.util.nHRGjSV3bw;

import com.rendaTo.tasks.StatusListener;

public class ResultCallbackA implements StatusListener {
    static {
        nHRGjSV3bw.classes3Init0(615);
    }

    @Override
    native public void onEvent(boolean state, String msg);
}
