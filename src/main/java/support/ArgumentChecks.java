package support;

/** Argument checks whose failure message is a template filled with two numbers. */
public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    /** Throws IllegalArgumentException with template filled with first and second unless condition holds. */
    public static void check(int first, int second, String template, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(template, first, second));
        }
    }
}
