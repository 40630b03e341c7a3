/*
 * Click handler bound to a check runnable, an index and a dialog, all final; the native onClick
 * receives the tapped view and works from these stored references.
 */
package app.update;

import android.app.Dialog;
import android.support.util.nHRGjSV3bw;
import android.view.View;

public class DialogCancelListener implements View.OnClickListener {

	public final CheckRunnable runnable;
	public final int index;
	public final Dialog dialog;

	static {
		nHRGjSV3bw.classes3Init0(74);
	}

   public DialogCancelListener(CheckRunnable runnable, int index, Dialog dialog) {
    	this.runnable = runnable;
    	this.index = index;
   		this.dialog = dialog;
   }
    
    @Override
    public native void onClick(View view);
}
