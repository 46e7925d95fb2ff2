package app.drawable2;

import android.content.Context;
import android.content.res.ColorStateList;

/**
 * A colour made of two layers: the layer colour, changed by the layer style (such as an
 * {@link Opacity}), drawn over the base colour. Resolves to the blended colour.
 */
public final class ColorLayer extends ColorBase implements LayerItem {
    public final ColorBase base;
    public final ColorBase layer;
    public final ColorTransform layerStyle;

    public ColorLayer(ColorBase base, ColorBase layer, ColorTransform layerStyle) {
        super(base.themeDependent || layer.themeDependent, new Object[] {base, layer, layerStyle});
        this.base = base;
        this.layer = layer;
        this.layerStyle = layerStyle;
    }

    /**
     * The colour as one layer of a layer stack, made with the stack's args: the colour itself,
     * drawn opaque over itself.
     */
    public ColorLayer(Object[] args, ColorBase color) {
        super(color.themeDependent, args);
        this.base = color;
        this.layer = color;
        this.layerStyle = new Opacity(1.0f);
    }

    @Override
    public void applyTo(android.graphics.drawable.GradientDrawable shape, Context context) {
        shape.setColor(getColorValue(context));
    }

    @Override
    public int getColorValue(Context context) {
        return over(layerStyle.transform(layer.getColorValue(context)), base.getColorValue(context));
    }

    @Override
    public ColorStateList getColorStateList(Context context) {
        return ColorStateList.valueOf(getColorValue(context));
    }

    /** Source-over blending of top onto bottom, both ARGB. */
    private static int over(int top, int bottom) {
        int topAlpha = top >>> 24;
        int bottomAlpha = bottom >>> 24;
        int alpha = topAlpha + bottomAlpha * (255 - topAlpha) / 255;
        if (alpha == 0) {
            return 0;
        }
        int red = channel(top >> 16, topAlpha, bottom >> 16, bottomAlpha, alpha);
        int green = channel(top >> 8, topAlpha, bottom >> 8, bottomAlpha, alpha);
        int blue = channel(top, topAlpha, bottom, bottomAlpha, alpha);
        return (alpha << 24) | (red << 16) | (green << 8) | blue;
    }

    private static int channel(int top, int topAlpha, int bottom, int bottomAlpha, int alpha) {
        int topValue = top & 0xFF;
        int bottomValue = bottom & 0xFF;
        return (topValue * topAlpha * 255 + bottomValue * bottomAlpha * (255 - topAlpha)) / (alpha * 255);
    }
}
