package propscope;

/** Which client properties a controller gives: STANDARD are those sent with client information. */
public enum PropertiesScope {
    STANDARD
}
