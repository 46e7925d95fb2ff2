package app.features;

/** A navigation feature that can be switched on for a session. */
public enum Feature {
    MAPS_WAYFINDING
}
