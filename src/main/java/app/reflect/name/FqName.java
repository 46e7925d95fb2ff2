package app.reflect.name;

/** A fully qualified name, dot separated (nested classes too); equal when the text is equal. */
public final class FqName {
    private final String name;

    public FqName(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }

    /** The name without its last segment; the root name for a one-segment name. */
    public FqName parent() {
        int dot = name.lastIndexOf('.');
        return new FqName(dot < 0 ? "" : name.substring(0, dot));
    }

    /** The name's unchecked form, which splits off segments. */
    public FqName getUnsafe() {
        return this;
    }

    /** The last dot-separated segment. */
    public names.Name lastSegment() {
        return names.Name.identifier(name.substring(name.lastIndexOf('.') + 1));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FqName && ((FqName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
