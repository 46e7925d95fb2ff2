package app.dispatch4;

/**
 * A point along a rendering polyline where its styling changes: the index of the vertex it starts
 * at, whether the stretch from there is drawn active, and the colour it is drawn in (0 when the
 * stretch keeps the base style).
 */
public final class VertexBreak {
    public final int vertexIndex;
    public final boolean active;
    public final int color;

    public VertexBreak(int vertexIndex, boolean active, int color) {
        this.vertexIndex = vertexIndex;
        this.active = active;
        this.color = color;
    }
}
