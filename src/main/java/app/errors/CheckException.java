package app.errors;

/** Thrown when a check cannot be made. */
public class CheckException extends RuntimeException {
}
