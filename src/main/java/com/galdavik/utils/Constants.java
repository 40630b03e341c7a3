/*
 * Final class with a public no-argument constructor and no fields or methods.
 */
package com.galdavik.utils;

public final class Constants {

    public Constants() {

    }
}
