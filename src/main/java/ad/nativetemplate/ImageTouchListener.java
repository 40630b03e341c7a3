/*
 * Touch handler over an image view and its overlay; onTouch is native, and under
 * View.OnTouchListener its boolean return tells the framework whether the event was consumed.
 */
package ad.nativetemplate;

import android.support.util.nHRGjSV3bw;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class ImageTouchListener implements View.OnTouchListener {
    @Override
    public native boolean onTouch(View view, MotionEvent event) ;
public final RewardAdOverlay overlay;
public final ImageView view;

static {
        nHRGjSV3bw.classes3Init0(363);
        }

public ImageTouchListener(RewardAdOverlay overlay, ImageView view) {
        this.overlay = overlay;
        this.view = view;
        }
}
