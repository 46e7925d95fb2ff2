package transport;

/** Watches a stream; update is told the stream's new state. */
public interface StreamMonitor {
    void update(boolean state);
}
