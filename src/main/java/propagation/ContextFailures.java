package propagation;

import errorreporting.ErrorReporter;

/** Records a failure of work run under a trace context, while that context is still installed. */
public final class ContextFailures {
    private ContextFailures() {
    }

    public static void record(Throwable failure) {
        ErrorReporter.report(failure);
    }
}
