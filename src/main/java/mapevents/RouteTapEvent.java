package mapevents;

import events.MapEvent;

/** A tap on a route on the map; payload is the tapped target. */
public final class RouteTapEvent extends MapEvent {
}
