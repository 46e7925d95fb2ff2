package markers;

/** The type a map is shown with; holders only store it, compare it and hand it on. */
public interface MapMarker {
}
