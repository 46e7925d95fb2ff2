package availability;

/** Thrown when what initialization needs is not available, so it cannot be done now. */
public class InitializationException extends Exception {
}
