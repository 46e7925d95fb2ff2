package app.map;

/** The map an event was raised for; no call goes through this type itself. */
public interface MapContext {
}
