/*
 * Resolves resource ids by name in the app's own package through Resources.getIdentifier. Each
 * method passes a fixed resource type string that it decodes on every call. getIdentifier returns
 * 0 when no resource matches, so callers must check for zero before using the result.
 */
package com.galdavik.utils;

import android.content.Context;

import codec.StringDecryptor;
import codec.XorCodec;

public class ResourceUtils {


    /**
     * The same name yields different ids under each method, because only the decoded type string
     * differs between them.
     */
    public static int getColorId(Context context, String colorName) {
        return context.getResources()
                .getIdentifier(colorName, XorCodec.decode(new byte[]{}, 171), context.getPackageName());
    }

    public static int getDrawableId(Context context, String drawableName) {
        return context.getResources()
                .getIdentifier(drawableName, XorCodec.decode(new byte[]{}, 149), context.getPackageName());
    }

    public static int getId(Context context, String idName) {
        return context.getResources()
                .getIdentifier(idName, XorCodec.decode(new byte[]{}, 28), context.getPackageName());
    }

    public static int getLayoutId(Context context, String layoutName) {
        return context.getResources()
                .getIdentifier(layoutName, XorCodec.decode(new byte[]{}, 117), context.getPackageName());
    }

    /**
     * The type string here comes from StringDecryptor rather than XorCodec, but the lookup is
     * otherwise identical.
     */
    public static int getRawId(Context context, String rawName) {
        return context.getResources()
                .getIdentifier(rawName, StringDecryptor.decryptBytes(new byte[]{}, 189), context.getPackageName());
    }

    public static int getStringId(Context context, String stringName) {
        return context.getResources()
                .getIdentifier(stringName, StringDecryptor.decryptBytes(new byte[]{}, 97), context.getPackageName());
    }

    public static int getStyleId(Context context, String styleName) {
        return context.getResources()
                .getIdentifier(styleName, StringDecryptor.decryptBytes(new byte[]{}, 202), context.getPackageName());
    }
}
