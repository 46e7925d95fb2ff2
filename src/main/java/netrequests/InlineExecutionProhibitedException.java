package netrequests;

/** Stored when a request's task would run inline on the thread that is forbidden for it. */
public class InlineExecutionProhibitedException extends Exception {
    public InlineExecutionProhibitedException(String message) {
        super(message);
    }
}
