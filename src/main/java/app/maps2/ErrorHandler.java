package app.maps2;

/** Reports a failure a binder stub of this package caught before it rethrows it, through the shared error reporter. */
public final class ErrorHandler {

    private ErrorHandler() {
    }

    /** The state of the handler on each thread (the failure being handled there, if any). */
    public static final ThreadLocal threadState = new ThreadLocal();

    public static void report(Throwable error) {
        errorreporting.ErrorReporter.report(error);
    }

    /** The same as report. */
    public static void record(Throwable error) {
        report(error);
    }
}
