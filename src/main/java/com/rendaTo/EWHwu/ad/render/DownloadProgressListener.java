package com.rendaTo.EWHwu.ad.render;

import android.support.util.nHRGjSV3bw;
import android.widget.TextView;

import com.rendaTo.EWHwu.ad.DownloadListener2;

public class DownloadProgressListener implements DownloadListener2 {

    public final ThirdPageView model;
    public final TextView statusView;

    // binds the native methods below
    static {
        nHRGjSV3bw.classes3Init0(824);
    }

    public DownloadProgressListener(ThirdPageView model, TextView statusView) {
        this.model = model;
        this.statusView = statusView;
    }

    @Override
    public native void downloadActive(int i);

    @Override
    public native void downloadFailed(int i, String s);

    @Override
    public native void downloadFinished();

    @Override
    public native void appInstalled();
}
