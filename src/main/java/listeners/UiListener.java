package listeners;

import events.WrappedMapEvent;

/** Receives map events wrapped for the UI. */
public interface UiListener {

    void onEvent(WrappedMapEvent event);
}
