package alerts;

/** Event posted on the event bus about a location-setting issue; a null issue means it has cleared. */
public final class ErrorHandler {
    public final Object issue;

    public ErrorHandler(Object issue) {
        this.issue = issue;
    }
}
