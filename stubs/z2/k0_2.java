// Stand-in for the data store library's update message (minified name).
package z2;

/** One update: a is the transform, b the deferred told of the result, c the state it saw, d the caller's context. */
public final class k0_2 {
    public final Object a;
    public final lh0.u_2 b;
    public final Object c;
    public final Object d;

    public k0_2(Object transform, lh0.u_2 ack, Object lastState, Object callerContext) {
        this.a = transform;
        this.b = ack;
        this.c = lastState;
        this.d = callerContext;
    }
}
