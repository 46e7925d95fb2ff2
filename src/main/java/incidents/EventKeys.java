package incidents;

import collect.FrozenSet;
import collect.FrozenSetBuilder;

import diag.LogSite;

import traffic.TrafficEvent;

/** The keys a traffic event is known by: its event id. */
public final class EventKeys {
    public static final LogSite LOG = new LogSite() {};

    private EventKeys() {
    }

    public static FrozenSet keysOf(TrafficEvent event) {
        FrozenSetBuilder keys = new FrozenSetBuilder(1);
        keys.add(event.eventId);
        return keys.build();
    }
}
