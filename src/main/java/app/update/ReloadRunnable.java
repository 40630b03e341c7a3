package app.update;

import android.support.util.ClassInitializer;

public class ReloadRunnable implements Runnable {
	public final CheckRunnable runnable;

	static {
		ClassInitializer.classes3Init0(494);
	}

	public ReloadRunnable(CheckRunnable runnable) {
   		this.runnable = runnable;
   }
	@Override
	public native void run();
}
