package app.drawable2;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

/** Keeps a layer stack's shape at its bounds, with no inset (args hold the inset, 0). */
public final class ZeroInsetLayer implements LayerItem {
    public final Object[] args;

    public ZeroInsetLayer(Object[] args) {
        this.args = args;
    }

    @Override
    public void applyTo(GradientDrawable shape, Context context) {
    }
}
