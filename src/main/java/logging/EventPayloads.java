package logging;

import app.dispatch.Extras;

/** Extras that record a counter sample under an event: the event is the sample's dimensions. */
public final class EventPayloads {
    private EventPayloads() {
    }

    public static Extras wrap(Object event) {
        return Extras.of(event);
    }
}
