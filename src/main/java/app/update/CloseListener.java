package app.update;

import android.content.DialogInterface;
import android.support.util.ClassInitializer;

public class CloseListener implements DialogInterface.OnDismissListener{
	static {
		ClassInitializer.classes3Init0(408);
	}

	public CloseListener(CheckRunnable runnable){
		
	}
	@Override
	public native void onDismiss(DialogInterface dialog);
}
