/*
 * Runnable wrapping a check runnable; its native run method has only that stored reference to work
 * from.
 */
package app.update;

import android.support.util.nHRGjSV3bw;

public class ReloadRunnable implements Runnable {
	public final CheckRunnable runnable;

	static {
		nHRGjSV3bw.classes3Init0(494);
	}

	public ReloadRunnable(CheckRunnable runnable) {
   		this.runnable = runnable;
   }
	@Override
	public native void run();
}
