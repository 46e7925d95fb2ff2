package location2;

/** The user's consent setting handed to the impression logger; only the default one exists. */
public enum UserConsent {
    DEFAULT
}
