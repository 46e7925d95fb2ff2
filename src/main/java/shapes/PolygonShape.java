package shapes;

/** A polygon on the map: the path of its outline's world points. */
public final class PolygonShape {
    public final VertexPath geometry;

    public PolygonShape(VertexPath geometry) {
        this.geometry = geometry;
    }
}
