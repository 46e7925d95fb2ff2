// Stand-in for a Kotlin function reference (minified name).
package b3;

/** a Kotlin function reference: a call of the named method on the receiver */
public final class a_2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** Calls the referenced method on the receiver, which is a Callable. */
    public Object invoke() throws Exception {
        return ((java.util.concurrent.Callable) receiver).call();
    }
}
