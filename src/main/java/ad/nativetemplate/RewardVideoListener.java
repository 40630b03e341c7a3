/*
 * Receives the ad SDK's reward-video events for one overlay and ad pair, both fixed at
 * construction; every event handler is native.
 */
package ad.nativetemplate;

import android.support.util.nHRGjSV3bw;

import com.rendaTo.EWHwu.manager.AdData;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;

public class RewardVideoListener implements IRewardVideoAdListener {
    public final RewardAdOverlay overlay;
    public final AdData ad;

    static {
        nHRGjSV3bw.classes3Init0(132);
    }

    public RewardVideoListener(RewardAdOverlay overlay, AdData ad) {
        this.overlay = overlay;
        this.ad = ad;
    }

    @Override
    public native void onAdSuccess() ;

    /**
     * Failure arrives through either this message-only overload or the code-and-message one below,
     * so both are implemented.
     */
    @Override
    public native void onAdFailed(String s) ;
    @Override
    public native void onAdFailed(int resultCode, String resultMessage) ;
    /**
     * Reward details arrive as varargs, so objects may be an empty array.
     */
    @Override
    public native void onReward(Object... objects) ;

    @Override
    public native void onVideoPlayComplete() ;

    @Override
    public native void onVideoPlayError(String s) ;

    @Override
    public native void onVideoPlayStart() ;

    /**
     * Close and click both carry the playback position at that moment as a long.
     */
    @Override
    public native void onVideoPlayClose(long currentPosition) ;
    @Override
    public native void onLandingPageOpen() ;

    @Override
    public native void onLandingPageClose() ;
    @Override
    public native void onAdClick(long currentPosition) ;
}
