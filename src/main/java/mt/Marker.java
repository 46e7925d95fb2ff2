package mt;

/** Marks the events a handler is handed; each handler casts it to the event type it expects. */
public interface Marker {
}
