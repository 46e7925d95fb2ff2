package callbacks;

/**
 * A handler that task callbacks are handed to: it is told the client a registration's callback
 * result is for, and gives the URL its requests go to.
 */
public interface TaskHandler {
    void onCallbackResult(Object client, Object callback);

    java.net.URL getUrl();
}
