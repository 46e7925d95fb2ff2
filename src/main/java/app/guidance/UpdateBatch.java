package app.guidance;

import collect.ArrayFrozenList;
import events.SessionStarted;

/** The feed items built for one event, in order, and the SessionStarted event, or null. */
public final class UpdateBatch {
    public final ArrayFrozenList items;
    public final SessionStarted started;

    public UpdateBatch(ArrayFrozenList items, SessionStarted started) {
        this.items = items;
        this.started = started;
    }
}
