package app.palette;

import app.drawable2.ColorBase;

/**
 * A colour taken from the theme, such as the prompt colours' primary: the prompt button layout
 * hands it on as a button's accent colour and as its progress bar's colour, so it is a colour
 * value. How it resolves is left to each themed colour.
 */
public abstract class ThemedColor extends ColorBase {
    protected ThemedColor(Object[] extras) {
        super(extras);
    }
}
