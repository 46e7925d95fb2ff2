package dimension;

import app.drawable2.ColorBase;
import app.drawable2.TransformedColor;

/** Makes colors from other colors. */
public final class TintedColor {

    private TintedColor() {
    }

    /** The color with its alpha set to the given value. */
    public static ColorBase withAlpha(ColorBase color, AlphaValue alpha) {
        return new TransformedColor(new Object[] {color, alpha}, color, alpha);
    }
}
