/*
 * Throws NullPointerException carrying the argument's name when a reference is null; otherwise
 * returns it.
 */
package app.checks;

/** Argument checks. */
public final class Arguments {
    private Arguments() {
    }

    public static Object checkNotNull(Object reference, String name) {
        if (reference == null) {
            throw new NullPointerException(name);
        }
        return reference;
    }
}
