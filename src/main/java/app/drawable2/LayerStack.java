package app.drawable2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** A shape drawable made of its layer items, applied in order (a later colour wins). */
public final class LayerStack extends DrawableValue {
    public final LayerItem[] layers;

    public LayerStack(LayerItem[] layers) {
        super((Object[]) layers);
        this.layers = layers;
    }

    @Override
    public Drawable createDrawable(Context context) {
        GradientDrawable shape = new GradientDrawable();
        for (LayerItem layer : layers) {
            layer.applyTo(shape, context);
        }
        return shape;
    }
}
