package app.background;

import app.drawable2.ColorBase;
import app.drawable2.Dimension;
import app.drawable2.DimensionValue;
import app.drawable2.DrawableValue;
import app.shape.ShapeDrawables;

/** Backgrounds of prompt buttons: a rounded rectangle filled with one colour and outlined with another. */
public final class BackgroundDrawables {
    /** The corner radius of a button background, as the prompt button shapes use (32dp). */
    public static final Dimension DEFAULT_SHAPE = Dimension.dp(32);

    private BackgroundDrawables() {
    }

    /** A rounded rectangle of the fill colour with a 1dp outline of the stroke colour. */
    public static DrawableValue create(ColorBase fill, ColorBase stroke, DimensionValue cornerRadius) {
        return ShapeDrawables.roundedRect(fill, stroke, Dimension.dp(1), cornerRadius);
    }
}
