package mapview;

/** Hosts a map view. */
public interface MapViewHost {
}
