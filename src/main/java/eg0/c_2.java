package eg0;

/**
 * The fully qualified name of an annotation (FilterDefaults.DEFAULT_ATTRIBUTE is one); two names
 * are equal when their text is.
 */
public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && name.equals(((c_2) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
