package app.channel2;

/** A hole of a polygon: its points. */
public final class PolygonHoleMessage {
    public final java.util.List<LatLngMessage> points;

    public PolygonHoleMessage(java.util.List<LatLngMessage> points) {
        this.points = points;
    }
}
