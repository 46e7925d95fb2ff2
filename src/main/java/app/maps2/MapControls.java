package app.maps2;

/** A map's controls, as held with its camera. */
public final class MapControls {
}
