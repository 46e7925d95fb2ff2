package mapview;

/** The map surface a camera controller frames its cameras for (the map overlay controller). */
public interface MapSurface {
}
