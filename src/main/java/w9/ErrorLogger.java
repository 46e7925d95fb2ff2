package w9;

/** Records an error a handler caught before it is thrown on. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** Logs the error. */
    public static void a(Throwable error) {
        app.errors.ErrorLogger.report(error);
    }
}
