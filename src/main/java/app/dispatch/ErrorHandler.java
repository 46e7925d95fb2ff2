package app.dispatch;

/** Told of failures of a counter store; the store keeps it for the store's owner. */
public interface ErrorHandler {
}
