/*
 * A dialog that can't be closed by back press or outside taps. Its style and content layout are
 * looked up by name through ResourceUtils, and callers find its views by id after construction.
 */
package com.galdavik.views;

import android.app.Dialog;
import android.content.Context;

import com.galdavik.utils.ResourceUtils;

import codec.StringDecryptor;
import codec.XorCodec;

public class PrivacyDialog extends Dialog {

    public PrivacyDialog(Context context) {
        super(context);
        int styleId = ResourceUtils.getStyleId(getContext(), XorCodec.decode(new byte[]{}, 2));
        getContext().setTheme(styleId);
        setContentView(ResourceUtils.getLayoutId(getContext(), StringDecryptor.decryptBytes(new byte[]{}, 61)));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
