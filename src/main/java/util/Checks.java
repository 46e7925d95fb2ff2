package util;

/** The checks of common.Preconditions under the name this package uses. */
public class Checks extends common.Preconditions {

    /** reference, after checking it is not null; message is the exception's message. */
    public static <T> T requireNonNull(T reference, String message) {
        return checkNotNull(reference, message);
    }
}
