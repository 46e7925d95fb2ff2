package app.styles;

import app.drawable2.ColorBase;

/**
 * Colours a turn card may override: the card colour for the current step's background and the
 * symbol colour for the symbol background. Either is null when not overridden; the navigation
 * view rule resolves each in the view's context.
 */
public final class ColorOverrides {
    public final ColorBase cardColor;
    public final ColorBase symbolColor;

    public ColorOverrides(ColorBase cardColor, ColorBase symbolColor) {
        this.cardColor = cardColor;
        this.symbolColor = symbolColor;
    }
}
