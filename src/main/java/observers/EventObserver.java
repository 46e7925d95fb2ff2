package observers;

import events.EventKey;

/** Sees the key of each event before the event is sent. */
public interface EventObserver {
    void onEvent(EventKey key);
}
