package geo.tilecache;

/**
 * Told the outcome of a style table request.
 */
public interface RequestListener {
}
