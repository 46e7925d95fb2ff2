package app.params;

/** A named group of client parameters; the name is kept as given. */
public final class ParameterGroup {
    public final String name;

    public ParameterGroup(String name) {
        this.name = name;
    }

    /** The group of the options block, under the parent group (null: at the top). */
    public static ParameterGroup fromOptions(ParameterGroup parent, app.config7.OptionWrapper options) {
        return new ParameterGroup(parent == null ? options.name() : parent.name + "." + options.name());
    }
}
