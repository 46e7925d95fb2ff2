package app.requests;

/** Sends requests; cancel drops the pending request made with the given callback. */
public interface RequestManager {
    void cancel(Object callback);
}
