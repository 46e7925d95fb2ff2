package functions;

/** A callback handed to a session. */
public interface Callback {
}
