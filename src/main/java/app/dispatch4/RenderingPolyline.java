package app.dispatch4;

import java.util.List;

/**
 * A polyline as PolylineFeatureRenderer draws it: its points, the vertex breaks where its styling
 * changes (VertexBreak, in vertex order), its width in pixels, whether it is drawn highlighted, and
 * the screen rectangles added to its style ranges.
 */
public final class RenderingPolyline {
    public final List points;
    public final List vertexBreaks;
    public final float widthInPixels;
    public final boolean highlighted;
    public final List rects;

    public RenderingPolyline(List points, List vertexBreaks, float widthInPixels, boolean highlighted, List rects) {
        this.points = points;
        this.vertexBreaks = vertexBreaks;
        this.widthInPixels = widthInPixels;
        this.highlighted = highlighted;
        this.rects = rects;
    }
}
