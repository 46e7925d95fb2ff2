package channels;

/** Reply to a method call that came in on a channel: a result, an error, or not implemented. */
public interface ChannelResult {

    void success(Object result);

    void error(String code, String message, Object details);

    void notImplemented();
}
