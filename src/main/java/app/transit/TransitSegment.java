package app.transit;

import java.util.ArrayList;

/** The stops of one transit step placed on the route, in order along the polyline. */
public final class TransitSegment {
    public final int kind;
    public final ArrayList entries = new ArrayList();

    public TransitSegment(int kind) {
        this.kind = kind;
    }
}
