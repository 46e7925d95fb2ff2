// Stand-in for a library task (minified name) that runs one kind of work on a target.
package a90;

/** A task of the given kind on the given target; the stand-in does no work. */
public final class b_2 implements Runnable {
    public final Object a;
    public final int b;

    public b_2(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public void run() {
    }
}
