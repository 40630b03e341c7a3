package app.image;

import android.content.Context;
import android.support.util.nHRGjSV3bw;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * OkHttp calls exactly one of onFailure or onResponse for each enqueued call, on a background
 * thread rather than the main thread.
 */
public class FetchCallback implements Callback {

    public final ImageCache cache;
    public final String imageUrl;
    public final Context context;

    static {
        nHRGjSV3bw.classes3Init0(218);
    }

    /**
     * The Context stays referenced for as long as this callback is held.
     */
    public FetchCallback(ImageCache cache, String imageUrl, Context context) {
        this.cache = cache;
        this.imageUrl = imageUrl;
        this.context = context;
    }

    @Override
    public native void onFailure(Call call, IOException e);

    @Override
    public native void onResponse(Call call, Response response);
}
