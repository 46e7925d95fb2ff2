package app.directions3;

import cc.CachedSupplier;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import navigation4.RouteStep;

/**
 * A request for labels: what they are made in (its context), the styles they are drawn in, and one
 * entry per route step that holds the step's label model once it has been loaded.
 */
public abstract class LabelRequest {
    public Object context;
    public final Styles styles;
    private final Map<RouteStep, StepEntry> entries = new HashMap<>();

    protected LabelRequest(Styles styles) {
        this.styles = styles;
    }

    /** The entry of the step, made on first use. */
    public synchronized StepEntry entryFor(RouteStep step) {
        return entries.computeIfAbsent(step, StepEntry::new);
    }

    /** The styles of a label, by key. */
    public interface Styles {
        Object resolve(Object key);
    }

    /** One step's entry: the step and its label model, set once loaded. */
    public static final class StepEntry {
        public final RouteStep step;
        public final AtomicReference<CachedSupplier> modelRef = new AtomicReference<>();

        public StepEntry(RouteStep step) {
            this.step = step;
        }
    }
}
