package app.navigation8;

import android.os.SystemClock;

import events.EventType;

import metrics.EventTimer;

/** A timer the maps API client started for one event type, at the moment it was made. */
public final class MetricsTimer implements EventTimer {
    public final MapsApiClient client;
    public final EventType type;
    public final long startMillis;

    public MetricsTimer(MapsApiClient client, EventType type) {
        this.client = client;
        this.type = type;
        this.startMillis = SystemClock.elapsedRealtime();
    }

    @Override
    public EventType type() {
        return type;
    }
}
