package com.google.android.libraries.navigation.internal.keystore;

import com.google.android.libraries.navigation.internal.alk.y2_2;

/**
 * Projects a shape's points: a gives the number of points of the shape, i writes them from the
 * given start into the array as interleaved x, y float pairs.
 */
public interface b0_2 {
    int a(y2_2 shape);

    void i(y2_2 shape, int start, float[] coordinates);
}
