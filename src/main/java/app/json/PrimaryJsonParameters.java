package app.json;

/** The primary client parameters as JSON; value's string form is parsed as a JSON object. */
public final class PrimaryJsonParameters {
    public final Object value;

    public PrimaryJsonParameters(Object value) {
        this.value = value;
    }
}
