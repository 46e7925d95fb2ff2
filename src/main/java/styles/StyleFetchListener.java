package styles;

/** Told about style table fetches. */
public interface StyleFetchListener {
}
