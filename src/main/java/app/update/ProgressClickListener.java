/*
 * Click handler that keeps a check runnable, two text views (text and message), a progress bar and
 * an index as final fields, and does its work in the native onClick when the view is tapped.
 */
package app.update;

import android.support.util.nHRGjSV3bw;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ProgressClickListener implements View.OnClickListener {

	public final CheckRunnable runnable;
	public final TextView text;
	public final TextView message;
	public final ProgressBar bar;
	public final int index;

	static {
		nHRGjSV3bw.classes3Init0(908);
	}

	public ProgressClickListener(CheckRunnable runnable, TextView text, TextView message, ProgressBar bar, int index) {
		
		this.runnable = runnable;
		this.text = text;
	    this.message = message;
	    this.bar = bar;
	    this.index = index;	
	}
	@Override
	public native void onClick(View view);
}
