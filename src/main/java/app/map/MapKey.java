package app.map;

/** The event type the navigation registrar registers its handler for. */
public interface MapKey {
}
