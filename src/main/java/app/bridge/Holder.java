package app.bridge;

import app.paint.FloatProperty;

/**
 * A polyline of a route overlay's layer group (the group's pending items): its layer takes the
 * group's style property (the alpha) when the group's properties are set.
 */
public class Holder implements bridge.PolylineHandle {
    public final Layer layer = new Layer();

    /** The layer a polyline draws on; style is the property it shares with its group. */
    public static final class Layer {
        public FloatProperty style;
    }
}
