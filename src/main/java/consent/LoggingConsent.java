package consent;

/** Tells whether the user's consent allows logging to be sent. */
public interface LoggingConsent {
    boolean isEnabled();
}
