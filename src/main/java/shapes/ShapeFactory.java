package shapes;

import app.background.DrawableFactory;
import app.drawable2.ColorBase;
import app.drawable2.Dimension;
import app.drawable2.DrawableValue;

/**
 * The rounded prompt-card background under the name the report-incident prompt uses; the other
 * prompt layouts build the same background with DrawableFactory.createBackground.
 */
public final class ShapeFactory {
    private ShapeFactory() {}

    public static DrawableValue create(ColorBase fillColor, ColorBase strokeColor, Dimension strokeWidth,
            Dimension cornerRadius) {
        return DrawableFactory.createBackground(fillColor, strokeColor, strokeWidth, cornerRadius);
    }
}
