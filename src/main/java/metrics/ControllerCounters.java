package metrics;

import counterdefs.CountCounterDefinition;
import counterdefs.CounterDefinition;

/** The counters of the clearcut controller itself. */
public final class ControllerCounters {
    /** Counts updates of the client parameters the controller hears of. */
    public static final CounterDefinition PARAMETERS_UPDATED = new CountCounterDefinition("ClearcutParametersUpdated", ZwiebackType.PERFORMANCE);

    private ControllerCounters() {
    }
}
