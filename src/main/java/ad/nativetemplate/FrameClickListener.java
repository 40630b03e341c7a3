/*
 * Click handler tying an overlay, a frame layout and an ad together; the native onClick receives
 * the clicked view alongside these three references, which never change after construction.
 */
package ad.nativetemplate;

import android.support.util.nHRGjSV3bw;
import android.view.View;
import android.widget.FrameLayout;

import com.rendaTo.EWHwu.manager.AdData;

public class FrameClickListener implements View.OnClickListener {
    @Override
    public native void onClick(View view) ;

    public final RewardAdOverlay overlay;
    public final FrameLayout layout;
    public final AdData ad;

    static {
        nHRGjSV3bw.classes3Init0(62);
    }

    public FrameClickListener(RewardAdOverlay overlay, FrameLayout layout, AdData ad) {
        this.overlay = overlay;
        this.layout = layout;
        this.ad = ad;
    }
}
