/*
 * Integer placement codes: zero centers, minus one is bottom or left, one is top or right.
 */
package com.galdavik;

public @interface Alignment {
    int CENTER = 0;

    int BOTTOM = -1;
    int LEFT = -1;
    int TOP = 1;
    int RIGHT = 1;

    int DEFAULT_X = -1;
    int DEFAULT_Y = 1;
}
