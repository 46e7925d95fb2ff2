package incidents;

import collect.FrozenSet;
import collect.FrozenSetBuilder;

import diag.LogSite;

import app.config6.ConfigMessage2;
import app.incident3.IncidentIds;

/** The keys a traffic event is known by: its event id (its alert's first id), none without one. */
public final class EventKeys {
    public static final LogSite LOG = new LogSite() {};

    private EventKeys() {
    }

    public static FrozenSet keysOf(ConfigMessage2 event) {
        FrozenSetBuilder keys = new FrozenSetBuilder(1);
        Long id = IncidentIds.getId(event);
        if (id != null) {
            keys.add(id);
        }
        return keys.build();
    }
}
