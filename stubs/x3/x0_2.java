// Stand-in for a library task (minified name) that runs one kind of work on a target.
package x3;

/** A task of the given kind on the given target; the stand-in does no work. */
public final class x0_2 implements Runnable {
    public final Object a;
    public final int b;

    public x0_2(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public void run() {
    }
}
