package base;

/** The checks of common.Preconditions under the name this package uses. */
public class Preconditions extends common.Preconditions {

    /** Null check with a message: returns the value, or throws NullPointerException with the message when it is null. */
    public static <T> T check(T value, String message) {
        return checkNotNull(value, message);
    }
}
