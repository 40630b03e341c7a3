/*
 * Bridges a load-result callback to a rewarded video: the listener and ad are fixed at
 * construction, and both callbacks run natively.
 */
package ad.nativetemplate;

import android.support.util.nHRGjSV3bw;

import com.rendaTo.EWHwu.manager.AdResultCallback;
import com.heytap.msp.mobad.api.ad.RewardVideoAd;

public class AdLoadListener implements AdResultCallback {
    public final RewardVideoListener listener;
    public final RewardVideoAd ad;

    static {
        // Runs once at class initialization, before any instance exists.
        nHRGjSV3bw.classes3Init0(856);
    }

    public AdLoadListener(RewardVideoListener listener, RewardVideoAd ad) {
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public native void o0ooo0o0() ;

    @Override
    public native void onFail();
}
