package app.colors;

/** Supplies the colors the map is drawn with. */
public interface MapColorProvider {
}
