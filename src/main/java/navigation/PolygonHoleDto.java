package navigation;

import java.util.List;

/** A hole cut out of a polygon, as sent over the platform channel. */
public final class PolygonHoleDto {
    public final List<LatLngDto> points;

    public PolygonHoleDto(List<LatLngDto> points) {
        this.points = points;
    }
}
