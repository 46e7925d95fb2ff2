/*
 * Carries one polygon's options over the platform channel as immutable values: outer ring points,
 * holes cut from it, click handling, geodesic edges, visibility, stacking order, and ARGB colours
 * held in longs.
 */
package navigation;

import java.util.List;

/** Polygon options as sent over the platform channel; colours are ARGB. */
public final class PolygonOptionsDto {
    public final List<LatLngDto> points;
    public final List<PolygonHoleDto> holes;
    public final boolean clickable;
    /**
     * A long holds any 32-bit ARGB value, such as 0xFF0000FF, as a non-negative number.
     */
    public final long fillColor;
    public final boolean geodesic;
    public final long strokeColor;
    public final double strokeWidth;
    public final boolean visible;
    public final double zIndex;

    public PolygonOptionsDto(List<LatLngDto> points, List<PolygonHoleDto> holes, boolean clickable, long fillColor,
            boolean geodesic, long strokeColor, double strokeWidth, boolean visible, double zIndex) {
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
