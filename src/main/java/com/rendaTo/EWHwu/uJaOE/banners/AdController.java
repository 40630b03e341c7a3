/*
 * Declares four controller methods, among them onClick and ones taking an AdContainer or a
 * CloseListener.
 */
package com.rendaTo.EWHwu.uJaOE.banners;

import com.rendaTo.EWHwu.manager.AdContainer;

public interface AdController {
    void o0ooo0o0();

    void onClick();

    void ooO0Oo(AdContainer container);

    void O0(CloseListener l);
}
