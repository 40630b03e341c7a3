/*
 * Shows a privacy consent dialog once per app version and runs a confirm callback once consent is
 * in place. check compares the version code and consent flag stored in SharedPrefs with the
 * installed version. If both match, it calls the confirm listener at once; otherwise it builds a
 * PrivacyDialog whose text carries two colored, clickable links. Confirming runs the listener,
 * dismisses the dialog and stores the version and flag, so later checks skip the dialog until the
 * version changes. Listeners should be set before check.
 */
package com.galdavik.views;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.game.host.GameActivity;
import com.galdavik.utils.DeviceUtils;
import com.galdavik.utils.ResourceUtils;
import com.galdavik.utils.SharedPrefs;

import core.Logger;
import codec.StringDecryptor;
import codec.XorCodec;

public class PrivicyHelper {
    private OnSweetClickListener mCancelClickListener;
    private OnSweetClickListener mConfirmClickListener;

    private static String SP_VERSION_CODE;
    private static String SP_PRIVACY;

    /**
     * These static fields are shared by all instances. check writes currentVersionCode and the
     * confirm handler stores it, so check should run before the dialog is confirmed.
     */
    private static long currentVersionCode;
    private static boolean isCheckPrivacy;
    private static long versionCode;

    private Context act;

    public PrivicyHelper(Context context) {
        act = context;
    }

    public void check() {
        currentVersionCode = DeviceUtils.getAppVersionCode(act);
        versionCode = (long) SharedPrefs.get(act, SP_VERSION_CODE, 0L);
        isCheckPrivacy = (boolean) SharedPrefs.get(act, SP_PRIVACY, Boolean.FALSE);
        // Example: stored version 5, flag true and installed version 5 mean no dialog and an
        // immediate callback. If the installed version is 6, the dialog is shown again.
        if (isCheckPrivacy && (versionCode == currentVersionCode)) {
            if (mConfirmClickListener != null) {
                mConfirmClickListener.onClick();
            }
        } else {
            showPrivacy();
        }
    }

    public void showPrivacy() {
        Logger.d(StringDecryptor.decryptBytes(new byte[]{}, 218), XorCodec.decode(new byte[]{}, 199));
        showPrivacy(true);
    }

    public void showPrivacy(boolean isAccessPublish) {
        Logger.d(StringDecryptor.decryptBytes(new byte[]{}, 29), XorCodec.decode(new byte[]{}, 203));
        PrivacyDialog dialog = new PrivacyDialog(act);
        TextView tittle = dialog.findViewById(ResourceUtils.getId(act.getApplicationContext(), StringDecryptor.decryptBytes(new byte[]{}, 90)));
        TextView content = dialog.findViewById(ResourceUtils.getId(act.getApplicationContext(), XorCodec.decode(new byte[]{}, 195)));
        View confirm = dialog.findViewById(ResourceUtils.getId(act.getApplicationContext(), StringDecryptor.decryptBytes(new byte[]{}, 127)));

        // The dialog is shown first, and its text and window attributes are filled in afterwards.
        dialog.show();

        String desPrivacy = act.getResources().getString(ResourceUtils.getStringId(act.getApplicationContext(), StringDecryptor.decryptBytes(new byte[]{}, 22)));
        String agreeName = act.getResources().getString(ResourceUtils.getStringId(act.getApplicationContext(), StringDecryptor.decryptBytes(new byte[]{}, 114)));
        String privacyName = act.getResources().getString(ResourceUtils.getStringId(act.getApplicationContext(), XorCodec.decode(new byte[]{}, 167)));
        // indexOf finds only the first occurrence of each name. If a name is absent, it returns -1
        // and the setSpan calls below throw IndexOutOfBoundsException.
        int agreeStatIndex = desPrivacy.indexOf(agreeName);
        int prrivacyStartIndex = desPrivacy.indexOf(privacyName);
        SpannableString spStr = new SpannableString(desPrivacy);
        spStr.setSpan(new ForegroundColorSpan(act.getResources().getColor(ResourceUtils.getColorId(act.getApplicationContext(), XorCodec.decode(new byte[]{}, 235)))), agreeStatIndex, agreeStatIndex + agreeName.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spStr.setSpan(new ForegroundColorSpan(act.getResources().getColor(ResourceUtils.getColorId(act.getApplicationContext(), XorCodec.decode(new byte[]{}, 200)))), prrivacyStartIndex, prrivacyStartIndex + privacyName.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // The true argument makes 18 a size in dp, not in pixels.
        spStr.setSpan(new AbsoluteSizeSpan(18, true), agreeStatIndex, agreeStatIndex + agreeName.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spStr.setSpan(new AbsoluteSizeSpan(18, true), prrivacyStartIndex, prrivacyStartIndex + privacyName.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // Each link opens its page through GameActivity. updateDrawState removes the default
        // underline, while the color comes from the ForegroundColorSpan above.
        spStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                GameActivity.openUserAgreement();

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, agreeStatIndex, agreeStatIndex + agreeName.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                GameActivity.openPrivacyPolicy();

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, prrivacyStartIndex, prrivacyStartIndex + privacyName.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // LinkMovementMethod is what routes taps to the ClickableSpans. The transparent highlight
        // hides the tap highlight on the link text.
        content.setHighlightColor(Color.TRANSPARENT);
        content.setMovementMethod(LinkMovementMethod.getInstance());
        content.setText(spStr);

        WindowManager wm = (WindowManager) act.getSystemService(StringDecryptor.decryptBytes(new byte[]{}, 251));
        Display d = wm.getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        // Example on a 1080x1920 display: width 864, y -288. The negative y raises the dialog from
        // its default position.
        params.width = (int) (d.getWidth() * 0.8);
        params.y = -(int) (d.getHeight() * 0.15);
        dialog.getWindow().setAttributes(params);

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order: the callback runs, then the dialog closes, then consent is persisted. A
                // null listener still dismisses and saves.
                if (mConfirmClickListener != null) {
                    mConfirmClickListener.onClick();
                }
                dialog.dismiss();
                SharedPrefs.put(act, SP_VERSION_CODE, currentVersionCode);
                SharedPrefs.put(act, SP_PRIVACY, true);
            }
        });

    }

    public interface OnSweetClickListener {
        void onClick();
    }

    public PrivicyHelper setCancelClickListener(OnSweetClickListener mCancelClickListener) {
        this.mCancelClickListener = mCancelClickListener;
        return this;
    }

    /**
     * Returns this so the setters can be chained before check.
     */
    public PrivicyHelper setConfirmClickListener(OnSweetClickListener mConfirmClickListener) {
        this.mConfirmClickListener = mConfirmClickListener;
        return this;
    }
}
