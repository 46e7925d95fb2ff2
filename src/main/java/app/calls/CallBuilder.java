package app.calls;

/**
 * Collects a call to a usage client: the call that runs on the connected client and the key of
 * the method it stands for. build makes the call from them.
 */
public final class CallBuilder {
    /** The call that runs on the connected client. */
    public Object body;
    /** The key of the method the call stands for. */
    public int methodKey;

    public ApiCall build() {
        if (body == null) {
            throw new IllegalArgumentException();
        }
        return new ApiCall(body, methodKey);
    }
}
