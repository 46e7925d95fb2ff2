package app.failure;

/** Deals with a failure; the result is whatever the handler answers in its place. */
public interface FailureHandler {
    Object fail(FailureException exception);
}
