/*
 * Download result listener holding the update controller, an index, a text view, a progress bar
 * and update info as final fields; each DownloadEvent passed to onEvent is handled natively with
 * these stored references.
 */
package app.update;

import android.support.util.nHRGjSV3bw;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.download.DownloadEvent;
import app.download.DownloadManager;

public class ProgressResultCallback implements DownloadManager.ResultListener {
	public final UpdateController controller;
	public final int index;
	public final TextView text;
	public final ProgressBar bar;
	public final UpdateInfo info;

	static {
		nHRGjSV3bw.classes3Init0(798);
	}

	public ProgressResultCallback(UpdateController controller, int index, TextView text, ProgressBar bar, UpdateInfo info) {
		this.controller = controller;
		this.index = index;
	    this.text = text;
	    this.bar = bar;
	    this.info = info;
	}

	@Override
	public native void onEvent(DownloadEvent event);
}
