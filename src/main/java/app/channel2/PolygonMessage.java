/*
 * Carries a polygon's options across the channel, each set once by the constructor, and matches
 * the nine setters of PolygonOptionsSink. That sink takes the width as a pixel float and the
 * colors as ints, while here the width is a double and the colors are longs.
 */
package app.channel2;

/** Options of a map polygon as the channel sends them. */
public final class PolygonMessage {
    public final java.util.List<LatLngMessage> points;
    /**
     * Each hole is its own list of points, which PolygonOptionsSink.setHoles takes as a list of
     * lists.
     */
    public final java.util.List<PolygonHoleMessage> holes;
    public final boolean clickable;
    public final long fillColor;
    public final boolean geodesic;
    public final long strokeColor;
    public final double strokeWidth;
    public final boolean visible;
    public final double zIndex;

    public PolygonMessage(java.util.List<LatLngMessage> points, java.util.List<PolygonHoleMessage> holes, boolean clickable, long fillColor, boolean geodesic, long strokeColor, double strokeWidth, boolean visible, double zIndex) {
        this.points = points;
        this.holes = holes;
        this.clickable = clickable;
        this.fillColor = fillColor;
        this.geodesic = geodesic;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.visible = visible;
        this.zIndex = zIndex;
    }
}
