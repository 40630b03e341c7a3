/*
 * Global-layout callback bound to one overlay and one text view; the native onGlobalLayout can run
 * after each layout pass while registered, so it may fire repeatedly.
 */
package ad.nativetemplate;

import android.support.util.nHRGjSV3bw;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public class TextLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {  @Override
public native  void onGlobalLayout() ;

    public final RewardAdOverlay overlay;
    public final TextView view;

    static {
        nHRGjSV3bw.classes3Init0(292);
    }

    public TextLayoutListener(RewardAdOverlay overlay, TextView view) {
        this.overlay = overlay;
        this.view = view;
    }
}
