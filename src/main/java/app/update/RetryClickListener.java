/*
 * Click handler that holds a check runnable and an index and handles the tap in its native
 * onClick.
 */
package app.update;

import android.support.util.nHRGjSV3bw;
import android.view.View;

public class RetryClickListener implements View.OnClickListener {
	public final CheckRunnable runnable;
	public final int index;

	static {
		nHRGjSV3bw.classes3Init0(620);
	}

	public RetryClickListener(CheckRunnable runnable, int index) {
		this.runnable = runnable;
		this.index = index;
  }
    @Override
    public native void onClick(View view);
}
