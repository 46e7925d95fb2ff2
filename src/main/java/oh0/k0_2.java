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

    /** The first value of the flow; throws NoSuchElementException when it ends without one. */
    public static Object k(oh0.g_2 flow, be0.f_2 continuation) {
        Object first = l(flow, continuation);
        if (first == null) {
            throw new java.util.NoSuchElementException("Expected at least one element");
        }
        return first;
    }

    /** The first value of the flow, or null when it ends without one; collecting stops after that value. */
    public static Object l(oh0.g_2 flow, be0.f_2 continuation) {
        FirstValue collector = new FirstValue();
        try {
            flow.o(collector, continuation);
        } catch (FirstValue.Found found) {
            // Collecting ends at the first value.
        }
        return collector.value;
    }

    /** Keeps the first value it gets and then stops the flow. */
    private static final class FirstValue implements oh0.h_2 {
        Object value;

        @Override
        public Object emit(Object value, be0.f_2 continuation) {
            this.value = value;
            throw new Found();
        }

        /** Thrown to stop collecting once the first value is in. */
        static final class Found extends RuntimeException {
            Found() {
                super(null, null, false, false);
            }
        }
    }
}
