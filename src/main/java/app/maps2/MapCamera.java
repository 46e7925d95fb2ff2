package app.maps2;

/** A map's camera, as held with its controls. */
public final class MapCamera {
}
