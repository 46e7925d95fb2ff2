package app.dispatch4;

import app.tessellation.TessellationStyle;
import app.tiles.TileSpan;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

import io.SegmentModes;
import io.StyleSegmentFactory;

import maps.render.RenderFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * A renderer of route polylines: registers its overlays with a render factory, draws a polyline as
 * tile features or as tessellated meshes, and splits it into style segments. Holds the splitting of
 * a polyline at its vertex breaks that both drawing paths share.
 */
public abstract class BasePolylineRenderer {
    /** Registers the renderer's tile providers with the render factory. */
    public abstract void addOverlays(RenderFactory renderFactory);

    /** The polyline drawn as tile features over the span. */
    public abstract RuleMatcher renderTileLayer(RenderingPolyline renderingPolyline, boolean boundaryIsTiled, TileSpan tileCrossingSpan);

    /** The polyline tessellated into meshes. */
    public abstract RuleMatcher tessellatePolyline(RenderingPolyline renderingPolyline, boolean isPolylineSimplified, TessellationStyle style);

    /** The polyline's style ranges, from its offsets, breaks and rects. */
    public abstract List createStyleSegments(RenderingPolyline renderingPolyline, boolean emphasize, StyleSegmentFactory styleSegmentFactory);

    /**
     * Each vertex's offset along the polyline: the distance, in world units, from the first vertex,
     * rounded down.
     */
    public static ArrayList vertexOffsets(List points) {
        ArrayList offsets = new ArrayList(points.size());
        double total = 0;
        m0_2 previous = null;
        for (Object point : points) {
            m0_2 current = (m0_2) point;
            if (previous != null) {
                total += m0_2.W(previous, current);
            }
            offsets.add((int) Math.min(total, Integer.MAX_VALUE));
            previous = current;
        }
        return offsets;
    }

    /**
     * Splits the polyline at its vertex breaks; each break starts a piece that runs to the next
     * break (or the last vertex). Appends the pieces' points, each piece's break, the index (in the
     * appended points) where each piece after the first starts, each piece's colour group, and each
     * appended point's colour. With useBreakColors a piece's colour is its break's (0 meaning the
     * default colour); otherwise the default colour. In a mode that repeats joints, each piece also
     * ends with the vertex where the next one starts.
     */
    public static void splitAtVertexBreaks(RenderingPolyline renderingPolyline, boolean useBreakColors, ArrayList points,
            ArrayList pieceBreaks, ArrayList pieceStarts, ArrayList pieceGroups, ArrayList pointColors, SegmentModes mode) {
        List vertices = renderingPolyline.points;
        List breaks = renderingPolyline.vertexBreaks;
        int last = vertices.size() - 1;
        for (int i = 0; i < breaks.size(); i++) {
            VertexBreak vertexBreak = (VertexBreak) breaks.get(i);
            int start = Math.max(0, Math.min(vertexBreak.vertexIndex, last));
            int end = i + 1 < breaks.size() ? ((VertexBreak) breaks.get(i + 1)).vertexIndex : last + 1;
            if (mode.repeatsJoints && i + 1 < breaks.size()) {
                end++;
            }
            end = Math.max(start, Math.min(end, last + 1));
            int color = useBreakColors && vertexBreak.color != 0 ? vertexBreak.color : RenderState.DEFAULT_COLOR;
            if (i > 0) {
                pieceStarts.add(points.size());
            }
            pieceBreaks.add(vertexBreak);
            pieceGroups.add(color);
            for (int v = start; v < end; v++) {
                points.add(vertices.get(v));
                pointColors.add(color);
            }
        }
    }
}
