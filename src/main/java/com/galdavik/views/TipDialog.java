/*
 * A dialog that can't be closed by back press or outside taps. Its style and layout are looked up
 * by name through ResourceUtils, for TipHelper to fill in.
 */
package com.galdavik.views;

import android.app.Dialog;
import android.content.Context;

import com.galdavik.utils.ResourceUtils;

import codec.XorCodec;

public class TipDialog extends Dialog {

    public TipDialog(Context context) {
        super(context);
        int styleId = ResourceUtils.getStyleId(getContext(), XorCodec.decode(new byte[]{}, 160));
        getContext().setTheme(styleId);
        setContentView(ResourceUtils.getLayoutId(getContext(), XorCodec.decode(new byte[]{}, 116)));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
