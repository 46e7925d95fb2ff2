package render;

/** The layers overlays are drawn in. */
public enum Layer {
    POLYLINE_DECORATION,
    POLYLINE_DECORATION_EXPANDED,
    POLYLINE_DECORATION_LIMITED_SPACE,
    JAMCIDENTS
}
