/*
 * Download result listener that captures the controller, an icon view, an index, a status text
 * view, a progress bar, update info and the activity, then handles each DownloadEvent it is given
 * in the native onEvent. All seven references are final, so a listener stays tied to the views and
 * activity it was created with and a new one is needed for other views.
 */
package app.update;

import android.app.Activity;
import android.support.util.nHRGjSV3bw;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.download.DownloadEvent;
import app.download.DownloadManager;

public class ProgressCallback implements DownloadManager.ResultListener {

	public final UpdateController controller;
/**
 * 
 * 필드명
 * icon view 정보
 **/
	public final ImageView icon;
	public final int index;
	public final TextView text;
	public final ProgressBar bar;
	public final UpdateInfo info;
	public final Activity activity;

	static {
		nHRGjSV3bw.classes3Init0(729);
	}

	public ProgressCallback(final UpdateController controller, final ImageView icon, final int index, final TextView text, final ProgressBar bar, final UpdateInfo info, final Activity activity){
		this.controller = controller;
		this.icon = icon;
		this.index = index;
		this.text = text;
		this.bar = bar;
		this.info = info;
		this.activity = activity;
	}
	@Override
	public native void onEvent(DownloadEvent event);
}
