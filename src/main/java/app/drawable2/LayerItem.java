package app.drawable2;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

/** One part of a layer stack's shape: its inset, its size or its colour. */
public interface LayerItem {
    /** Gives the shape this part. */
    void applyTo(GradientDrawable shape, Context context);
}
