package mapdata;

/** How map data is configured. */
public interface MapDataConfig {
}
