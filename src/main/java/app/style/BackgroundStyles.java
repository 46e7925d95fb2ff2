package app.style;

import app.drawable2.DrawableValue;
import app.theme2.ThemeColors;

/** Background styles of the toolbar's buttons. */
public final class BackgroundStyles {
    private BackgroundStyles() {
    }

    /** The two-color day/night background with no tint: ThemeColors.createDefaultStyle. */
    public static DrawableValue createDefaultStyle() {
        return ThemeColors.createDefaultStyle();
    }
}
