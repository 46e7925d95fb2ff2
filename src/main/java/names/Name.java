/*
 * Wraps a string as a name without checking it; equality, hashing and ordering all use that
 * string, so the ordering agrees with equals.
 */
package names;

/** A declaration name; an identifier is a plain name as written in source. */
public final class Name implements Comparable<Name> {
    private final String name;

    private Name(String name) {
        this.name = name;
    }

    public static Name identifier(String name) {
        return new Name(name);
    }

    public String asString() {
        return name;
    }

    @Override
    public int compareTo(Name other) {
        // Orders by String.compareTo, so "B" sorts before "a".
        return name.compareTo(other.name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Name && name.equals(((Name) o).name);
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
