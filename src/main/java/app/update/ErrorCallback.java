/*
 * Download result listener that keeps an index, a text view, a progress bar and update info as
 * final fields, and receives DownloadEvent objects from the download code in its native onEvent.
 */
package app.update;

import android.support.util.nHRGjSV3bw;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.download.DownloadEvent;
import app.download.DownloadManager;

public class ErrorCallback implements DownloadManager.ResultListener {

	public final int index;
	public final TextView text;
	public final ProgressBar bar;
	public final UpdateInfo info;

	static {
		nHRGjSV3bw.classes3Init0(57);
	}

	public ErrorCallback(UpdateController controller, int index, TextView text, ProgressBar bar, UpdateInfo info) {
		this.index = index;
		this.text = text;
		this.bar = bar;
		this.info = info;
	}
	@Override
	public native void onEvent(DownloadEvent event);
}
