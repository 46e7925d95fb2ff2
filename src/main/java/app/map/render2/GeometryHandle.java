package app.map.render2;

/** Geometry built from a PolylineSet; an indoor overlay keeps it and hands it to its drawable. */
public final class GeometryHandle {
    public final PolylineSet data;

    public GeometryHandle(PolylineSet data) {
        this.data = data;
    }
}
