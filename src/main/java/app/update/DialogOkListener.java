/*
 * Click handler built with a check runnable, a dialog, a text view, a progress bar and an index;
 * it stores them as final fields and leaves the handling of the tap to the native onClick.
 */
package app.update;

import android.app.Dialog;
import android.support.util.nHRGjSV3bw;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

public class DialogOkListener implements View.OnClickListener {

	public final CheckRunnable runnable;
	public final Dialog dialog;
	public final TextView text;
	public final ProgressBar bar;
	public final int index;

	static {
		nHRGjSV3bw.classes3Init0(173);
	}

	public DialogOkListener(CheckRunnable runnable, Dialog dialog, TextView text, ProgressBar bar, int index) {
		this.runnable = runnable;
		this.dialog = dialog;
		this.text = text;
		this.bar = bar;
		this.index = index;	
  }
    
    @Override
    public native void onClick(View view);

}
