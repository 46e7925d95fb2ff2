package app.holder3;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The extras attached to every event made in one context. */
public final class EventContext {
    public final Set<Object> extras;

    private EventContext(Set<Object> extras) {
        this.extras = extras;
    }

    /** A context holding its own unmodifiable copy of the given extras. */
    public static EventContext copyCombine(Set<?> extras) {
        return new EventContext(Collections.unmodifiableSet(new HashSet<Object>(extras)));
    }
}
