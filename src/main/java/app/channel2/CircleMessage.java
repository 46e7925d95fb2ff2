/*
 * Carries a circle's options across the channel, each set once by the constructor. They are the
 * same nine options that CircleOptionsSink receives, but here the widths are density-independent
 * doubles and the colors are longs, while the sink takes pixel floats and int colors.
 */
package app.channel2;

/** Options of a map circle as the channel sends them; widths in density-independent units. */
public final class CircleMessage {
    public final LatLngMessage center;
    public final double radius;
    public final double strokeWidth;
    public final long strokeColor;
    /**
     * The constructor stores the given list reference, so later changes to that list show through
     * here.
     */
    public final java.util.List<PatternItemMessage> strokePattern;
    public final long fillColor;
    public final double zIndex;
    public final boolean visible;
    public final boolean clickable;

    public CircleMessage(LatLngMessage center, double radius, double strokeWidth, long strokeColor, java.util.List<PatternItemMessage> strokePattern, long fillColor, double zIndex, boolean visible, boolean clickable) {
        this.center = center;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.strokePattern = strokePattern;
        this.fillColor = fillColor;
        this.zIndex = zIndex;
        this.visible = visible;
        this.clickable = clickable;
    }
}
