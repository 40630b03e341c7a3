/*
 * Declares an empty interface with no methods, taken as a parameter by AdController.
 */
package com.rendaTo.EWHwu.uJaOE.banners;

public interface CloseListener {
}
