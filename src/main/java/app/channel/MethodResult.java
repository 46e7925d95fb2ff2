package app.channel;

/** Receives the answer to one method call. */
public interface MethodResult {

    void success(Object result);

    void notImplemented();

    /** Answers the call with result: the same as success. */
    default void reply(Object result) {
        success(result);
    }
}
