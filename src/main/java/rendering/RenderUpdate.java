package rendering;

/**
 * An update of a rendered route; parts left null are unchanged. kind 1 moves the route's progress
 * offset (in route units) to offset.
 */
public final class RenderUpdate {
    public final Object style;
    public final Object colors;
    public final Object traffic;
    public final int kind;
    public final float offset;
    public final Object visibility;
    public final Object priority;

    public RenderUpdate(Object style, Object colors, Object traffic, int kind, float offset, Object visibility,
            Object priority) {
        this.style = style;
        this.colors = colors;
        this.traffic = traffic;
        this.kind = kind;
        this.offset = offset;
        this.visibility = visibility;
        this.priority = priority;
    }
}
