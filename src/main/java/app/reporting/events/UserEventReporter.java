package app.reporting.events;

import android.content.SharedPreferences;

import app.reporting.store.EventStore;

import app.ids.IdUtils;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * User event reporter. Keeps the preferences, event store and client config it is given; the
 * activation id, sequence id and event ids are set from the stored preferences.
 */
public class UserEventReporter {

    public final SharedPreferences preferences;
    /** Null when no store was given. */
    public final EventStore eventStore;
    public final Object clientConfig;
    /** The activation id. */
    public final AtomicInteger availableSeries = new AtomicInteger();
    public final AtomicInteger sequenceId = new AtomicInteger();
    public String previousClientEventId;
    public String baseEventId;
    public final List<Object> pendingEvents = new ArrayList<>();

    /** A new base event id: 16 random bytes in the form {@link IdUtils} reads. */
    public static String newBaseEventId() {
        byte[] id = new byte[16];
        new SecureRandom().nextBytes(id);
        return IdUtils.format(id);
    }

    public UserEventReporter(SharedPreferences preferences, EventStore eventStore, Object clientConfig) {
        this.preferences = preferences;
        this.eventStore = eventStore;
        this.clientConfig = clientConfig;
    }
}
