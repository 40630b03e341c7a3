/*
 * A singleton whose lookup, ad-list fetch by key and ad creation are all implemented in native
 * code.
 */
package com.rendaTo.EWHwu.manager;

import com.app.sdk.manager.AuthResult;

import java.util.List;

public class AdManager {

    public static native AdManager getInstance();

    public native List<AuthResult> getAdList(String key);

    public native Object createAd(AuthResult item);
}
