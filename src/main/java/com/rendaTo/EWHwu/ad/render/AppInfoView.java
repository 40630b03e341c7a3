/*
 * An empty render class with no fields or methods declared.
 */
package com.rendaTo.EWHwu.ad.render;

public class AppInfoView {
}
