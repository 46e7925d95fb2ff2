package app.params;

/** A named group of client parameters; the name is kept as given. */
public final class ParameterGroup {
    public final String name;

    public ParameterGroup(String name) {
        this.name = name;
    }
}
