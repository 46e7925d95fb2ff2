package app.drawable2;

import android.content.Context;

import resource.SizeValue;

/** A size that is turned into pixels for a Context: a Dimension or a dimension resource. */
public interface DimensionValue extends SizeValue {
    /** Pixels as a size: rounded, and at least one pixel for a positive size. */
    int toPixelSize(Context context);
}
