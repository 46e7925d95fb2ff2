package app.props;

/** The name of an annotation argument read from class metadata. */
public final class PropertyKey {
    private final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
