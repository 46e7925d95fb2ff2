package w5;

/** Argument checks of the image loader. */
public final class Preconditions {

    private Preconditions() {
    }

    /** Returns the argument; throws NullPointerException with the message when it is null. */
    public static Object checkNotNull(Object arg, String message) {
        if (arg == null) {
            throw new NullPointerException(message);
        }
        return arg;
    }
}
