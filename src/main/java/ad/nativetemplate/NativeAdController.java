/*
 * Holds the shared state for native ad loading and display: int-keyed SparseArray caches of views,
 * parameters, NativeAd and NativeAdvanceAd objects, plus flags, counters and the current container
 * and ad data. Most listeners and callbacks in this package keep a reference to one controller,
 * and every method here, like the timeout task, is native. Field initialisers run when an instance
 * is constructed, before any of those methods can be called on it.
 */
package ad.nativetemplate;

import android.support.util.nHRGjSV3bw;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rendaTo.EWHwu.ad.AdViewConfig;
import com.mediation.sdk.ad.AdParam;
import com.rendaTo.EWHwu.manager.AdData;
import com.heytap.msp.mobad.api.ad.NativeAd;
import com.heytap.msp.mobad.api.ad.NativeAdvanceAd;
import com.heytap.msp.mobad.api.params.INativeAdData;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import codec.XorCodec;

public class NativeAdController {
    /**
     * SparseArray maps int keys to values without boxing, and a put with an existing key replaces
     * the old entry.
     */
    public SparseArray<View> viewCache = new SparseArray<>();
    public SparseArray<AdParam> adDataCache = new SparseArray<AdParam>();
    public SparseArray<NativeAd> nativeAdCache = new SparseArray<NativeAd>();
    public SparseArray<NativeAdvanceAd> advanceAdCache = new SparseArray<>();
    /**
     * Decoded once per instance at construction from a byte array and a key.
     */
    public String decodedText = XorCodec.decode(new byte[]{-74, -62, -74, -58, -75, -113, -96, -113, -18, -118, -7, -97, -20, -62, -86, -49, -74, -62, -93, -45, -70, -41, -74, -47, -76, -102, -7, -106, -5, -44, -95, -49, -90, -55, -89, -120, -23, -115, -31, -114, -23, -122, -87, -59, -86, -51, -94, -3, -118, -43, -73, -103, -23, -121, -32}, 222);

    /**
     * NativeAd对象
     */
    public NativeAd nativeAd;

    public TextView adTextView;

    public int loadCount;

    public boolean isLoaded = false;

    public boolean isExposed = false;

    /**
     * Starts at -2, a value distinct from the default 0 for int fields.
     */
    public int adState = -2;

    public boolean isFinished = false;

    public boolean isReady = false;

    public AdViewConfig adContainer = null;

    public AdData adInfo = null;

    public int loadIndex = 0;

    /**
     * Maps string keys to AdData; storing a second AdData under the same key replaces the first.
     */
    public Map<String, AdData> adInfoMap = new HashMap<>();

    /**
     * A single Runnable instance per controller, created with the object; its run is native.
     */
    public Runnable timeoutRunnable = new Runnable() {
        static {
            nHRGjSV3bw.classes3Init0(1015);
        }

        @Override
        public native void run();
    };

    /**
     * Starts at -1 rather than 0, unlike loadIndex.
     */
    public int pendingIndex = -1;

    // initialises the native part of this class
    static {
        nHRGjSV3bw.classes3Init0(514);
    }


    public native boolean OO0OOOO(String adUnitId);

    public native void o0o0O0OO(String adUnitId, AdParam nativeAdConfig);

    public native boolean ooO0OOo0(String adUnitId);

    public native void O0ooOOOO(AdData adData);

    public native void OOOoO0(AdData adData);

    public native boolean oO0oOO(MotionEvent event);

    public native void ooooOoo(boolean shown, AdData adData);

    public native void oo0o0OO(AdData adData);

    public final native void oOOOOO0(AdData adData, AdParam adConfig, List<INativeAdData> adList);


    public final native boolean o0OOO0O(AdViewConfig adContainer, ViewGroup root, List<View> clickViews, AdData adData, AdParam adConfig);


    public final native View OoO0O0(ViewGroup root, String tag);


    public final native void O0ooOoo(AdData adData, AdParam adConfig, List<INativeAdvanceData> adList);


    public final native void oO0oo(boolean isSuccess, String adType, String adInfo, String adConfig);


    public final native void o0O0O0o0(ViewGroup root, AdViewConfig adContainer);

}
