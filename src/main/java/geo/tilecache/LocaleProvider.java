package geo.tilecache;

/**
 * Gives the locale key tiles are requested in; a stored tile whose locale key differs is counted as
 * a mismatch.
 */
public interface LocaleProvider {

    /** The current locale key. */
    String getLocaleKey();
}
