package mapcore;

/** The surface the map is drawn on. */
public interface MapSurface {
}
