/*
 * Carries a polyline's options across the channel. Unlike the circle and polygon messages, every
 * option here is a boxed type or a reference, so any of them can be null. PolylineOptionsSink
 * receives the same ten options, with the joint type as an int.
 */
package app.channel2;

/** Options of a map polyline as the channel sends them; missing fields are left unchanged. */
public final class PolylineMessage {
    public final java.util.List<LatLngMessage> points;
    public final Boolean clickable;
    public final Boolean geodesic;
    public final Long strokeColor;
    /**
     * Its three values follow the sink's joint codes in declaration order: MITERED is 0, BEVEL is
     * 1 and ROUND is 2.
     */
    public final JointTypeMessage strokeJointType;
    public final java.util.List<PatternItemMessage> strokePattern;
    public final Double strokeWidth;
    public final Boolean visible;
    public final Double zIndex;
    /**
     * Each span covers a number of segments, given as a double, with a solid or gradient style.
     */
    public final java.util.List<StyleSpanMessage> spans;

    public PolylineMessage(java.util.List<LatLngMessage> points, Boolean clickable, Boolean geodesic, Long strokeColor, JointTypeMessage strokeJointType, java.util.List<PatternItemMessage> strokePattern, Double strokeWidth, Boolean visible, Double zIndex, java.util.List<StyleSpanMessage> spans) {
        this.points = points;
        this.clickable = clickable;
        this.geodesic = geodesic;
        this.strokeColor = strokeColor;
        this.strokeJointType = strokeJointType;
        this.strokePattern = strokePattern;
        this.strokeWidth = strokeWidth;
        this.visible = visible;
        this.zIndex = zIndex;
        this.spans = spans;
    }
}
