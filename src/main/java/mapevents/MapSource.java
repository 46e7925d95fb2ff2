package mapevents;

/** Where a map's shapes come from. */
public interface MapSource {
}
