package pending;

import app.config6.ConfigMessage2;
import app.config6.Measurement;
import trip.SourceRef;

/**
 * One item the loading queue has started work for: the item, its task, and where the item lies
 * along the route (time, the feet of its source reference, as the queue compares distances).
 */
public final class PendingEntry {
    public final ConfigMessage2 item;
    public final Object task;
    public final double time;

    public PendingEntry(ConfigMessage2 item, Object task) {
        this.item = item;
        this.task = task;
        // Only kind 31 items carry a SourceRef; others count as the default reference.
        SourceRef sourceRef = item.kind == 31 ? (SourceRef) item.payload : SourceRef.DEFAULT_INSTANCE;
        Measurement measurement = sourceRef.ref != null ? sourceRef.ref : Measurement.defaultInstance;
        this.time = measurement.feet;
    }
}
