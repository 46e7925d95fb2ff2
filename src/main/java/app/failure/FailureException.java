package app.failure;

/** A failure handed to a FailureHandler. */
public class FailureException extends Exception {
}
