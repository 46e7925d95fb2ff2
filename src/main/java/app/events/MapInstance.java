package app.events;

/** A map instance, the key its tier tracker is registered under. */
public interface MapInstance {
}
