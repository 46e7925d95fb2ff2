package settings;

/** The sizes, in pixels, of the maneuver image in the multi-line and single-line instruction layouts. */
public final class LayoutDimensions extends LayoutConfig {
    public final int multiLineManeuverWidth;
    public final int multiLineManeuverHeight;
    public final int singleLineManeuverWidth;
    public final int singleLineManeuverHeight;

    public LayoutDimensions(LayoutConfigBuilder builder) {
        this.multiLineManeuverWidth = builder.multiLineManeuverWidth;
        this.multiLineManeuverHeight = builder.multiLineManeuverHeight;
        this.singleLineManeuverWidth = builder.singleLineManeuverWidth;
        this.singleLineManeuverHeight = builder.singleLineManeuverHeight;
    }
}
