package app.dispatch4;

import ec.LayerSpec;

/**
 * One phase of resolved traffic styles: for the default, route, base and highlight groups, the
 * style per traffic kind and the style for UNKNOWN_STYLE, as StyleResolver's fill methods return
 * them.
 */
public final class Phase {
    public final LayerSpec defaultStyles;
    public final Object defaultStyle;
    public final LayerSpec routeStyles;
    public final Object routeStyle;
    public final LayerSpec baseStyles;
    public final Object baseStyle;
    public final LayerSpec highlightStyles;
    public final Object highlightStyle;

    public Phase(LayerSpec defaultStyles, Object defaultStyle, LayerSpec routeStyles, Object routeStyle, LayerSpec baseStyles, Object baseStyle, LayerSpec highlightStyles, Object highlightStyle) {
        this.defaultStyles = defaultStyles;
        this.defaultStyle = defaultStyle;
        this.routeStyles = routeStyles;
        this.routeStyle = routeStyle;
        this.baseStyles = baseStyles;
        this.baseStyle = baseStyle;
        this.highlightStyles = highlightStyles;
        this.highlightStyle = highlightStyle;
    }
}
