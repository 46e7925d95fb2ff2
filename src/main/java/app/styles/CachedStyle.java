package app.styles;

/**
 * The style a value wrapper makes from an icon spec when the map style loader is enabled (the
 * route style suppliers cast each wrapped spec to it and hand it on to the style tables, where the
 * other branch hands on the render factory's stroke for the same spec). No member of it is read in
 * this tree.
 */
public interface CachedStyle {
}
