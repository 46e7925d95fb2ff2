package streams;

/** Receives the values of a stream. */
public interface ValueCollector {
}
