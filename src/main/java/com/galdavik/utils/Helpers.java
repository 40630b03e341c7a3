/*
 * Final class with no members; it cannot be subclassed.
 */
package com.galdavik.utils;

public final class Helpers {
}
