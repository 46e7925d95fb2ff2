package combine;

import java.util.Arrays;
import java.util.List;

import state.StateEvent;
import state.StateValue;

/** Puts a state event together with the values it came with. */
public final class Combiners {
    private Combiners() {
    }

    /** The event followed by the current and the other value, as one list. */
    public static List<Object> combine(StateEvent event, StateValue current, StateValue other) {
        return Arrays.asList(event, current, other);
    }
}
