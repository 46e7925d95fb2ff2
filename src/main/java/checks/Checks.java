package checks;

/** The checks of common.Preconditions under the name this package uses. */
public class Checks extends common.Preconditions {

    /** checkNotNull under the name the map code calls. */
    /** reference, or a NullPointerException when it is null. */
    public static <T> T notNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return reference;
    }

    public static <T> T requireNonNull(T reference, String message) {
        return checkNotNull(reference, message);
    }

    /** requireText under the name the map code calls: throws IllegalArgumentException for null or "". */
    public static String requireNonEmpty(String text) {
        return requireText(text);
    }

    /** checkState under the name the navigation mode controller calls: IllegalStateException when false. */
    public static void verifyState(boolean condition) {
        checkState(condition);
    }

    /** A logging client's name: IllegalArgumentException when it is null or empty. */
    public static String checkName(String name) {
        return requireText(name);
    }

    /** A logging client's mode: NullPointerException when it is null. */
    public static <T> T checkMode(T mode) {
        return notNull(mode);
    }

    /** Throws IllegalStateException with the template's %s filled by arg when condition is false. */
    public static void checkState(String template, boolean condition, Object arg) {
        if (!condition) {
            throw new IllegalStateException(String.format(template, arg));
        }
    }

    /** Checks that index is a valid index into a list of the given size (0 to size - 1). */
    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }
}
