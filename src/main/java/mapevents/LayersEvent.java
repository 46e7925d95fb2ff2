package mapevents;

import events.MapEvent;

/** A change of the map's layers. */
public final class LayersEvent extends MapEvent {
}
