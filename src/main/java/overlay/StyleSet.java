package overlay;

import app.messages2.StyleKey;

/**
 * The styles an incident or route decoration is drawn with: the fill, the icon, the stroke, the
 * casing and the halo.
 */
public final class StyleSet {
    public final StyleKey fill;
    public final StyleKey icon;
    public final StyleKey stroke;
    public final StyleKey casing;
    public final StyleKey halo;

    public StyleSet(StyleKey fill, StyleKey icon, StyleKey stroke, StyleKey casing, StyleKey halo) {
        this.fill = fill;
        this.icon = icon;
        this.stroke = stroke;
        this.casing = casing;
        this.halo = halo;
    }
}
