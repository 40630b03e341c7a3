/*
 * Click handler that keeps only the dialog it was built with, as a final field, for use by its
 * native onClick.
 */
package app.update;

import android.app.Dialog;
import android.support.util.nHRGjSV3bw;
import android.view.View;

public class DialogDismissClickListener implements View.OnClickListener {
	 public final Dialog dialog;

	 static {
		 nHRGjSV3bw.classes3Init0(153);
	 }

	 public DialogDismissClickListener(UpdateController controller, Dialog dialog) {
		 this.dialog = dialog;
	 }
	 @Override
	public native void onClick(View view);
 }
