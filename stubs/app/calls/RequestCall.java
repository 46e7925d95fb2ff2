// Stand-in for Play services' phenotype update call (minified name).
package app.calls;

/** A call that sends a message (kind 23: the client info of a flag update). */
public final class RequestCall {
    public final Object message;
    public final int kind;

    public RequestCall(Object message, int kind) {
        this.message = message;
        this.kind = kind;
    }
}
