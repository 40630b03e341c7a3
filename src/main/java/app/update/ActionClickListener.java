/*
 * Holds the update controller, update info, activity, icon, progress bar, text view, dialog and an
 * index passed at construction, and leaves the handling of a tap to the native onClick. Every
 * field is final, so one instance stays tied to one dialog and one set of views for its whole
 * life.
 */
package app.update;

import android.app.Activity;
import android.app.Dialog;
import android.support.util.nHRGjSV3bw;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ActionClickListener implements View.OnClickListener {
	public final UpdateController controller;
	public final UpdateInfo info;
	public final Activity activity;
	public final ImageView icon;
	public final ProgressBar bar;
	public final int index;
	public final TextView text;
	public final Dialog dialog;

	static {
		nHRGjSV3bw.classes3Init0(882);
	}

	public ActionClickListener(final UpdateController controller, final UpdateInfo info, final Activity activity, final ImageView icon, final ProgressBar bar, final int index, final TextView text, final Dialog dialog){
		this.controller = controller;
		this.info = info;
		this.activity = activity;
		this.icon = icon;
		this.bar = bar;
		this.index = index;
		this.text = text;
		this.dialog = dialog;
	}
	@Override
	public native void onClick(View view);
 }
