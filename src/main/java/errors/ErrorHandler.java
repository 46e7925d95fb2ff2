package errors;

/**
 * An error event of guidance: the guidance listeners register a handler for it on the event
 * dispatcher, delivered on the UI thread. Nothing in the tree reads into one yet.
 */
public interface ErrorHandler {
}
