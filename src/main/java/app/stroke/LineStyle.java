package app.stroke;

/**
 * A route line style as the local value wrapper (ValueWrapper.DEFAULT) makes it: the style
 * resolver fills the default, route, base and highlight styles with these when map styles are
 * built locally, and the map style loader keeps them in its phase.
 */
public interface LineStyle {
}
