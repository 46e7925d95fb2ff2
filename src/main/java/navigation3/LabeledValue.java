/*
 * Immutable pairing of a RouteLabels payload with an integer index.
 */
package navigation3;

import app.directions3.RouteLabels;

public final class LabeledValue {
    public final RouteLabels payload;
    public final int index;

    public LabeledValue(RouteLabels rl, int idx) {
        this.payload = rl;
        this.index = idx;
    }
}
