package app.preconditions;

/** The shared argument and state checks, plus a finiteness check of float arguments. */
public class ArgChecks extends common.Preconditions {

    /** Throws IllegalArgumentException when value is NaN or infinite. */
    public static void checkFinite(String name, float value) {
        checkNotNaN(name, value);
        if (Float.isInfinite(value)) {
            throw new IllegalArgumentException(name + " must not be infinite");
        }
    }
}
