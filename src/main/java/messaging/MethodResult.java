package messaging;

/** Reply to a platform-channel method call. */
public interface MethodResult {
    void success(Object result);

    void error(String code, String message, Object details);
}
