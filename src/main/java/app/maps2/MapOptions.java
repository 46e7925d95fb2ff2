package app.maps2;

/** The options a map's delegate views were made with. */
public final class MapOptions {
}
