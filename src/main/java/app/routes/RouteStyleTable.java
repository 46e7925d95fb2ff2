package app.routes;

import java.util.Map;

/**
 * The route line styles built by StyleSupplier: two maps of styles by key (both holding the
 * default under key 0), the default style, and the overlay, deactivated and consumed styles. The
 * styles are StrokeStyle or Stroke objects, depending on the branch that built the table.
 */
public final class RouteStyleTable {
    public final Map firstStyles;
    public final Map secondStyles;
    public final Object defaultStyle;
    public final Object overlayStyle;
    public final Object deactivatedStyle;
    public final Object consumedStyle;

    public RouteStyleTable(Map firstStyles, Map secondStyles, Object defaultStyle, Object overlayStyle,
            Object deactivatedStyle, Object consumedStyle) {
        this.firstStyles = firstStyles;
        this.secondStyles = secondStyles;
        this.defaultStyle = defaultStyle;
        this.overlayStyle = overlayStyle;
        this.deactivatedStyle = deactivatedStyle;
        this.consumedStyle = consumedStyle;
    }
}
