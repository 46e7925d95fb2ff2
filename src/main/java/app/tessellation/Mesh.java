package app.tessellation;

/**
 * A triangle mesh a tessellated polyline is drawn with: vertex positions (x, y pairs, relative to
 * the mesh origin), triangle vertex indexes, each vertex's colour, and the style it is drawn in.
 * A labeling session draws a tiled feature with its mesh.
 */
public final class Mesh implements app.features.FeatureStyle {
    public final float[] vertices;
    public final int[] indices;
    public final int[] colors;
    public final Object style;

    public Mesh(float[] vertices, int[] indices, int[] colors, Object style) {
        this.vertices = vertices;
        this.indices = indices;
        this.colors = colors;
        this.style = style;
    }
}
