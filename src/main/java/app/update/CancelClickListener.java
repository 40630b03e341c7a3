/*
 * Click handler that keeps an update controller, its update info, an index and an activity as
 * final fields and passes the tap to the native onClick; the Java side does nothing beyond storing
 * these references.
 */
package app.update;

import android.app.Activity;
import android.support.util.nHRGjSV3bw;
import android.view.View;

public class CancelClickListener implements View.OnClickListener {
	public final UpdateController controller;
	public final UpdateInfo info;
	public final int index;
	public final Activity activity;

	static {
		nHRGjSV3bw.classes3Init0(44);
	}
	
	public CancelClickListener(final UpdateController controller, final UpdateInfo info, final int index, final Activity activity) {
		this.controller = controller;
		this.info = info;
		this.index = index;
		this.activity = activity;
	}
    @Override
    public native void onClick(View view);
	

}
