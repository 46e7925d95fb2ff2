package app.channel;

/** Receives the answer to one method call. */
public interface MethodResult {

    void success(Object result);

    void notImplemented();
}
