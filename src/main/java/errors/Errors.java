package errors;

/** Makes the exceptions thrown for misuse, by kind. */
public final class Errors {
    private Errors() {
    }

    /** Kind 0: a call was made on a client that has interceptors, which it cannot run. */
    public static IllegalStateException of(int kind, Object detail) {
        return new IllegalStateException("unsupported (" + kind + "): " + detail);
    }
}
