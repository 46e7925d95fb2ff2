package session;

/** A source of a keyed timeout setting; TimeoutConfig is one. */
public interface TimeoutProvider {
}
