package app.linestyles;

import app.messages2.Batch;
import app.messages2.IconSpec;

/**
 * A polyline line or background style request, handed to a render factory's create: the route
 * line style (colours, stroke options, pass, zoom stops and widths, offsets, dash pattern) it asks for.
 */
public final class LineStyle extends Batch {
    public final IconSpec spec;

    public LineStyle(IconSpec spec) {
        this.spec = spec;
    }
}
