package extensions;

/** An extension of the map. */
public interface MapExtension {
}
