package app.diag;

/** Reports a transit stop that could not be placed on the route polyline. */
public final class DiagnosticEvent {
    public final Object subject;

    public DiagnosticEvent(Object subject) {
        this.subject = subject;
    }
}
