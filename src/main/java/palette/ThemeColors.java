package palette;

import app.colors.ThemeColorKeys;
import app.drawable2.ColorBase;

/** The colours the incident card's texts and icons are drawn in. */
public final class ThemeColors {
    /** Text and icons on the card: its main text colour. */
    public static final ColorBase Foreground = ThemeColorKeys.primaryText;

    private ThemeColors() {
    }
}
