/*
 * Runnable that carries an update controller, a local flag, an activity and update info to its
 * native run method, so the check can be handed to anything that accepts a Runnable with its
 * inputs fixed at construction.
 */
package app.update;

import android.app.Activity;
import android.support.util.nHRGjSV3bw;

public class CheckRunnable implements Runnable {
	
	public final UpdateController controller;
	public final boolean local;
	public final Activity activity;
	public final UpdateInfo info;

	static {
		nHRGjSV3bw.classes3Init0(812);
	}

	public CheckRunnable(UpdateController controller, boolean local, Activity activity, UpdateInfo info) {
		this.controller = controller;
		this.local = local;
		this.activity = activity;
		this.info = info;
	}

	@Override
	public native void run();
}
