// Stand-in for a library task (minified name) that runs one kind of work on a target.
package r6;

/** A task of the given kind on the given target; kind 21 starts reading an upload sink, other kinds do no work. */
public final class e implements Runnable {
    public final Object a;
    public final int b;

    public e(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public void run() {
        if (b == 21) {
            yh0.n_2 sink = (yh0.n_2) a;
            sink.a.set(1);
            sink.d.t(sink);
        }
    }
}
