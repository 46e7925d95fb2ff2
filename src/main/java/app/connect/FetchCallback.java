package app.connect;

/** Receives the outcome of a fetch that a {@link ClientConnection} runs for it. */
public interface FetchCallback {
}
