package app.holder3;

/** Records a failure seen while a trace span was current, through the shared error reporter. */
public final class ThrowableRecorder {
    private ThrowableRecorder() {
    }

    public static void record(Throwable error) {
        errorreporting.ErrorReporter.report(error);
    }
}
