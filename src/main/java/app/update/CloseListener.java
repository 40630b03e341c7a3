/*
 * Dialog dismiss listener whose constructor keeps no fields; dismissal is handled entirely by the
 * native onDismiss.
 */
package app.update;

import android.content.DialogInterface;
import android.support.util.nHRGjSV3bw;

public class CloseListener implements DialogInterface.OnDismissListener{
	static {
		nHRGjSV3bw.classes3Init0(408);
	}

	public CloseListener(CheckRunnable runnable){
		
	}
	@Override
	public native void onDismiss(DialogInterface dialog);
}
