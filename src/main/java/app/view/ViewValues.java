package app.view;

import android.content.res.ColorStateList;
import android.view.View;

import app.drawable2.ColorBase;
import app.drawable2.DimensionValue;

/** Turns bound values into what view setters take, resolved against the view's context. */
public final class ViewValues {
    private ViewValues() {
    }

    /** A ColorStateList as is, or a ColorBase resolved with the view's context. */
    public static ColorStateList toColorStateList(View view, Object value) {
        if (value instanceof ColorStateList) {
            return (ColorStateList) value;
        }
        if (value instanceof ColorBase) {
            return ((ColorBase) value).getColorStateList(view.getContext());
        }
        throw new IllegalArgumentException("Not a color: " + value);
    }

    /** A DimensionValue resolved to pixels with the view's context. */
    public static int toPixelSize(View view, Object value) {
        if (value instanceof DimensionValue) {
            return ((DimensionValue) value).toPixelSize(view.getContext());
        }
        throw new IllegalArgumentException("Not a dimension: " + value);
    }
}
