/*
 * An empty class with no members, used as AdRegisterViewListener's container type.
 */
package com.rendaTo.EWHwu.ad;

public class AdViewConfig {
}
