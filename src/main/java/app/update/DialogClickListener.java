/*
 * Click handler that stores an update controller, update info, an index and a dialog as final
 * fields and handles the tap in its native onClick, so one instance always acts on the same
 * dialog.
 */
package app.update;

import android.app.Dialog;
import android.support.util.nHRGjSV3bw;
import android.view.View;

public class DialogClickListener implements View.OnClickListener {

	public final UpdateController controller;
	public final UpdateInfo info;
	public final int index;
	public final Dialog dialog;

	static {
		nHRGjSV3bw.classes3Init0(886);
	}

	public DialogClickListener(final UpdateController controller, final UpdateInfo info, final int index, final Dialog dialog){
		this.controller = controller;
		this.info = info;
		this.index = index;
		this.dialog = dialog;
	}
	@Override
	public native void onClick(View view);
}
