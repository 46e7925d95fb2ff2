package app.checks;

/** The checks of common.Preconditions under the name this package uses. */
public class Checks extends common.Preconditions {
    /** The value, when it is given; a null value throws NullPointerException. */
    public static <T> T requireValue(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
