package app.calls;

/** A call a usage client submits: the call that runs on the connected client and its method key. */
public final class ApiCall {
    public final Object body;
    public final int methodKey;

    public ApiCall(Object body, int methodKey) {
        this.body = body;
        this.methodKey = methodKey;
    }
}
