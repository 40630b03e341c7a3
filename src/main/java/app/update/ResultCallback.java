/*
 * Download result listener that keeps an index, a progress bar and update info from its
 * constructor and handles DownloadEvent objects in the native onEvent.
 */
package app.update;

import android.support.util.nHRGjSV3bw;
import android.widget.ProgressBar;

import app.download.DownloadEvent;
import app.download.DownloadManager;

public class ResultCallback implements DownloadManager.ResultListener {

	public final int index;
	public final ProgressBar bar;
	public final UpdateInfo info;

	static {
		nHRGjSV3bw.classes3Init0(86);
	}

	public ResultCallback(UpdateController controller, int index, ProgressBar bar, UpdateInfo info) {
		this.index = index;
		this.bar = bar;
		this.info = info;
	}
	@Override
	public native void onEvent(DownloadEvent event);
}
