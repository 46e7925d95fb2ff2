package app.fetch;

/** An RPC in flight; cancel stops delivery of its response. */
public interface FetchHandle {
    void cancel();
}
