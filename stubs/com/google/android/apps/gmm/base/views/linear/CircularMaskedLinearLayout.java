// Stand-in for the Maps app's circular-masked linear layout (outside code).
package com.google.android.apps.gmm.base.views.linear;

import android.graphics.Paint;

/** A linear layout drawn inside a circular mask; e is the anti-aliased paint of the mask. */
public class CircularMaskedLinearLayout {
    public static final Paint e = new Paint(Paint.ANTI_ALIAS_FLAG);
}
