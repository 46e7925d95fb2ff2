package app.signals;

import app.navigation.factory.GuidanceEvent;

/** Posted on the event bus to clear the guidance event it carries. */
public final class ClearEvent {
    public final GuidanceEvent event;

    public ClearEvent(GuidanceEvent event) {
        this.event = event;
    }
}
