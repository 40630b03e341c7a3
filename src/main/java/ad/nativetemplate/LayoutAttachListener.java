/*
 * Global-layout callback holding only an overlay; the view tree observer invokes the native
 * onGlobalLayout after layout passes, for as long as this listener stays registered.
 */
package ad.nativetemplate;

import android.support.util.nHRGjSV3bw;
import android.view.ViewTreeObserver;

public class LayoutAttachListener implements ViewTreeObserver.OnGlobalLayoutListener {  @Override
public native  void onGlobalLayout() ;

    public final RewardAdOverlay overlay;

    static {
        nHRGjSV3bw.classes3Init0(317);
    }

    public LayoutAttachListener(RewardAdOverlay overlay) {
        this.overlay = overlay;
    }
}
