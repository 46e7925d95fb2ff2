/*
 * a_2 is the absent optional, held as one shared instance. It reports no value, get() throws, or()
 * returns the caller's fallback, and it counts as equal to any common.FormatOptions that is not
 * present.
 */
package cc;

/** The absent optional under this name; a is its instance. It equals every absent FormatOptions. */
public final class a_2 extends format.FormatOptions {

    public static final a_2 a = new a_2();

    /**
     * The private constructor means that a is the only instance.
     */
    private a_2() {
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        // Callers must check isPresent() first or use or() instead.
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public Object or(Object fallback) {
        return fallback;
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends only on absence, so an absent value of another common.FormatOptions
        // type also compares equal.
        return other instanceof common.FormatOptions && !((common.FormatOptions) other).isPresent();
    }

    @Override
    public int hashCode() {
        return 0x79a31aac;
    }

    @Override
    public String toString() {
        return "Optional.absent()";
    }
}
