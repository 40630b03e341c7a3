/*
 * Dialog dismiss listener built from an update controller; its constructor keeps no fields, and
 * dismissal is handled by the native onDismiss.
 */
package app.update;

import android.content.DialogInterface;
import android.support.util.nHRGjSV3bw;

public class DismissListener implements DialogInterface.OnDismissListener {
	 static {
		 nHRGjSV3bw.classes3Init0(103);
	 }

	 public DismissListener(UpdateController controller) {
		 
	 }
	 @Override
	public native void onDismiss(DialogInterface dialog);
}
