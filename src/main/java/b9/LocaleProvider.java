package b9;

/**
 * Gives the locale impressions are logged under: the impression logger factory keeps it as a
 * dependency provider and reads the locale info from it when it builds the sink.
 */
public interface LocaleProvider extends xk.g_2 {
    @Override
    LocaleInfo a();
}
