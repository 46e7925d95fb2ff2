package app.shape;

import app.drawable2.ColorBase;
import app.drawable2.DimensionValue;
import app.drawable2.DrawableValue;

/** Backgrounds of buttons: a rectangle of one color with corners of the given radius. */
public final class RoundedBackgrounds {
    private RoundedBackgrounds() {
    }

    public static DrawableValue roundedBackground(ColorBase color, DimensionValue radius) {
        return ShapeDrawables.roundedRect(color, null, null, radius);
    }
}
