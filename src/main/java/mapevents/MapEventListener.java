package mapevents;

import events.MapEvent;

/** Told of events on the map, such as taps on map objects or routes and layer changes. */
public interface MapEventListener {

    void onMapEvent(MapEvent event);
}
