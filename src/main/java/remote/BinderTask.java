package remote;

/** Work run against a connected binder client; its result reaches the listener. */
public interface BinderTask {
    void run(Object client, Object listener);
}
