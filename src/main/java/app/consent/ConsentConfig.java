package app.consent;

/**
 * The consent verifier's version string, looked up once and kept. Readers lock on this class while
 * filling it, and a null value means not looked up yet.
 */
public final class ConsentConfig {
    public static String value;

    private ConsentConfig() {
    }
}
