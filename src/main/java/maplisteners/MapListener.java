package maplisteners;

import events.MapEvent;

/** Receives map events. */
public interface MapListener {

    void onMapEvent(MapEvent event);
}
