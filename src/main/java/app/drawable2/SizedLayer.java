/*
 * Sets a GradientDrawable's width and height to one size, turned into pixels for the Context.
 */
package app.drawable2;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

/** Gives a layer stack's shape a square size. */
public final class SizedLayer implements LayerItem {
    public final Object[] args;
    public final Dimension size;

    public SizedLayer(Object[] args, Dimension size) {
        this.args = args;
        this.size = size;
    }

    @Override
    public void applyTo(GradientDrawable shape, Context context) {
        // toPx rounds, and a positive size stays at least one pixel, so 0.3px becomes 1.
        int px = size.toPx(context);
        shape.setSize(px, px);
    }
}
