package mapevents;

import events.MapEvent;

/** A tap on an object on the map; payload is the tapped object. */
public final class MapObjectTapEvent extends MapEvent {
}
