package markers;

/** Marks the features and events a map callback is handed. */
public interface Marker {
}
