package com.rendaTo.EWHwu.ad.render;

import com.app.sdk.manager.AuthResult;

public interface Measurer {
    public int o0ooo0o0(AuthResult data);
}
