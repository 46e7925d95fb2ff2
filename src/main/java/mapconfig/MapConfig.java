package mapconfig;

/** The map's configuration, handed to the location status poller. */
public interface MapConfig {
}
