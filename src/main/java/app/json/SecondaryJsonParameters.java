package app.json;

/** The secondary client parameters as JSON; value's string form is parsed as a JSON object. */
public final class SecondaryJsonParameters {
    public final Object value;

    public SecondaryJsonParameters(Object value) {
        this.value = value;
    }
}
