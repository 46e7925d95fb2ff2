package routing;

import routemodel.LegKind;

/**
 * A span of route data along a leg: its id, anchor point, scale, kind, start and end offsets,
 * style and priority. Guidance shifts a span by its scale times an event's offset.
 */
public final class LegSpan {
    public final int id;
    public final LatLngPoint point;
    public final float scale;
    public final Object kind;
    public final float startOffset;
    public final float endOffset;
    public final int styleId;
    public final int priority;

    public LegSpan(int id, LatLngPoint point, float scale, LegKind kind, float startOffset, float endOffset, int styleId, int priority) {
        this.id = id;
        this.point = point;
        this.scale = scale;
        this.kind = kind;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.styleId = styleId;
        this.priority = priority;
    }
}
