package oh0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Flow helpers: b makes a state flow holding the given starting value. */
public final class k0_2 {
    private k0_2() {
    }

    public static MutableStateFlow b(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
