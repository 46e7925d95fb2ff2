package names;

/** A dotted qualified name. */
public final class QualifiedName {
    public final String name;

    /** The name unchecked, as the mutability mappings read it. */
    public final UnsafeName unsafeName;

    public QualifiedName(String name) {
        this.name = name;
        this.unsafeName = new UnsafeName(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && ((QualifiedName) other).name.equals(name);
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
