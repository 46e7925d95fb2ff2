package mapconfig;

/** Settings of the map. */
public final class MapSettings {
}
