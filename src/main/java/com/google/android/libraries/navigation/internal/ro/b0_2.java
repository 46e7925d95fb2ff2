package com.google.android.libraries.navigation.internal.ro;

/**
 * Nine positions relative to a center point: the center, four sides and four corners.
 */
public enum b0_2 {
    AT_CENTER,
    ABOVE_CENTER,
    RIGHT_OF_CENTER,
    BELOW_CENTER,
    LEFT_OF_CENTER,
    BOTTOM_RIGHT,
    BOTTOM_LEFT,
    TOP_RIGHT,
    TOP_LEFT
}
