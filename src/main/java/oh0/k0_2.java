package oh0;

import flows.StateFlows;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Flow helpers: b makes a state flow holding the given starting value, as StateFlows.create does. */
public final class k0_2 {
    private k0_2() {
    }

    public static MutableStateFlow b(Object initial) {
        return StateFlows.create(initial);
    }
}
