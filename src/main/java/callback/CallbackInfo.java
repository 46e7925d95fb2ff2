package callback;

/** A callback name with the tag it was registered under. */
public final class CallbackInfo {
    public final String callback;
    public final String tag;

    public CallbackInfo(String callback, String tag) {
        this.callback = callback;
        this.tag = tag;
    }
}
