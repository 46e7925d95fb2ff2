// Stand-in for the dependency-injection library's preconditions (minified name), which can't be had here.
package ly;

/** Null checks of the values that generated provider code hands out. */
public final class d_2 {
    private d_2() {
    }

    /** Throws when a provider method returned null; returns the value otherwise. */
    public static Object v(Object reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }
}
