package app.update;

import android.content.DialogInterface;
import android.support.util.ClassInitializer;

public class DismissListener implements DialogInterface.OnDismissListener {
	 static {
		 ClassInitializer.classes3Init0(103);
	 }

	 public DismissListener(UpdateController controller) {
		 
	 }
	 @Override
	public native void onDismiss(DialogInterface dialog);
}
