/*
 * Click handler that captures the update controller, a text view, update info, a progress bar, the
 * activity, an icon view and an index as final fields and hands the tap to the native onClick. It
 * carries the same objects as ActionClickListener except the dialog, but its constructor takes
 * them in a different order.
 */
package app.update;

import android.app.Activity;
import android.support.util.nHRGjSV3bw;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ViewClickListener implements View.OnClickListener {
	public final UpdateController controller;
	public final TextView text;
	public final UpdateInfo info;
	public final ProgressBar bar;
	public final Activity activity;
	public final ImageView icon;
	public final int index;

	static {
		nHRGjSV3bw.classes3Init0(765);
	}
	
	public ViewClickListener(final UpdateController controller, final TextView text, final UpdateInfo info, final ProgressBar bar, final Activity activity, final ImageView icon, final int index){
		this.controller = controller;
		this.text = text;
		this.info = info;
		this.bar = bar;
		this.activity = activity;
		this.icon = icon;
		this.index = index;
	}
	@Override
	public native void onClick(View view);
}
