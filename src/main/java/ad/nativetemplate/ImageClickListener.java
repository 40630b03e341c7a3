/*
 * Click handler keeping an overlay, an image view and an ad as final references; onClick is native
 * and also receives the clicked view from the framework.
 */
package ad.nativetemplate;

import android.support.util.nHRGjSV3bw;
import android.view.View;
import android.widget.ImageView;

import com.rendaTo.EWHwu.manager.AdData;

public class ImageClickListener implements View.OnClickListener {
    @Override
    public native void onClick(View view) ;
    public final RewardAdOverlay overlay;
    public final ImageView view;
    public final AdData ad;

    static {
        nHRGjSV3bw.classes3Init0(489);
    }

    public ImageClickListener(RewardAdOverlay overlay, ImageView view, AdData ad) {
        this.overlay = overlay;
        this.view = view;
        this.ad = ad;
    }
}
