package channels;

/** The answer to one channel method call, given once: a success value, an error, or not implemented. */
public interface PendingResult {

    void success(Object result);

    void error(String code, String message, Object details);

    void notImplemented();
}
