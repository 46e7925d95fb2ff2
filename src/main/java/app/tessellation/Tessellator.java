package app.tessellation;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns polylines into triangle meshes: each segment between consecutive points becomes a quad
 * of the line's width around it (two triangles).
 */
public final class Tessellator {
    /** The points (keystore m0_2 world points) as x, y pairs. */
    public static double[] toCoordinates(List points) {
        double[] coordinates = new double[points.size() * 2];
        for (int i = 0; i < points.size(); i++) {
            m0_2 point = (m0_2) points.get(i);
            coordinates[2 * i] = point.a;
            coordinates[2 * i + 1] = point.b;
        }
        return coordinates;
    }

    /**
     * The whole polyline as one mesh in the given style, relative to the origin, widthPixels wide
     * with an outline of outlineWidthPixels on each side.
     */
    public Mesh tessellateSimple(List points, Object style, int originX, int originY, int widthPixels, int outlineWidthPixels) {
        double[] coordinates = toCoordinates(points);
        MeshBuilder builder = new MeshBuilder(originX, originY);
        float width = widthPixels + 2.0f * outlineWidthPixels;
        for (int i = 0; i + 1 < points.size(); i++) {
            builder.addSegment(coordinates, i, width, 0);
        }
        return builder.build(style);
    }

    /**
     * The polyline, split into pieces starting at pieceStarts (the first piece starts at 0), as one
     * mesh per piece drawn in that piece's group (pieceGroups); each vertex takes its point's colour
     * (pointColors). Segments starting at a vertex of skippedVertices are left out.
     */
    public List tessellate(double[] coordinates, int[] pieceStarts, List pieceGroups, List pointColors, int originX, int originY,
            float widthPixels, TessellationStyle style, List skippedVertices) {
        int pointCount = coordinates.length / 2;
        float width = widthPixels * style.widthScale;
        List meshes = new ArrayList();
        int start = 0;
        for (int piece = 0; piece <= pieceStarts.length; piece++) {
            int end = piece < pieceStarts.length ? pieceStarts[piece] : pointCount;
            MeshBuilder builder = new MeshBuilder(originX, originY);
            for (int i = start; i + 1 < end; i++) {
                if (skippedVertices.contains(i)) {
                    continue;
                }
                int color = i < pointColors.size() ? ((Number) pointColors.get(i)).intValue() : 0;
                builder.addSegment(coordinates, i, width, color);
            }
            meshes.add(builder.build(piece < pieceGroups.size() ? pieceGroups.get(piece) : null));
            start = end;
        }
        return meshes;
    }

    /** Collects the quads of a mesh. */
    private static final class MeshBuilder {
        private final int originX;
        private final int originY;
        private final List<float[]> quads = new ArrayList<>();
        private final List<Integer> colors = new ArrayList<>();

        MeshBuilder(int originX, int originY) {
            this.originX = originX;
            this.originY = originY;
        }

        /** The quad around the segment from point i to point i + 1. */
        void addSegment(double[] coordinates, int i, float width, int color) {
            double x0 = coordinates[2 * i] - originX;
            double y0 = coordinates[2 * i + 1] - originY;
            double x1 = coordinates[2 * i + 2] - originX;
            double y1 = coordinates[2 * i + 3] - originY;
            double length = Math.hypot(x1 - x0, y1 - y0);
            if (length == 0) {
                return;
            }
            double nx = -(y1 - y0) / length * width / 2;
            double ny = (x1 - x0) / length * width / 2;
            quads.add(new float[] {
                (float) (x0 + nx), (float) (y0 + ny), (float) (x0 - nx), (float) (y0 - ny),
                (float) (x1 + nx), (float) (y1 + ny), (float) (x1 - nx), (float) (y1 - ny)});
            colors.add(color);
        }

        Mesh build(Object style) {
            float[] vertices = new float[quads.size() * 8];
            int[] indices = new int[quads.size() * 6];
            int[] vertexColors = new int[quads.size() * 4];
            for (int q = 0; q < quads.size(); q++) {
                System.arraycopy(quads.get(q), 0, vertices, q * 8, 8);
                int base = q * 4;
                int[] triangles = {base, base + 1, base + 2, base + 2, base + 1, base + 3};
                System.arraycopy(triangles, 0, indices, q * 6, 6);
                for (int v = 0; v < 4; v++) {
                    vertexColors[base + v] = colors.get(q);
                }
            }
            return new Mesh(vertices, indices, vertexColors, style);
        }
    }
}
