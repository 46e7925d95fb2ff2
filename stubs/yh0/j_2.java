// Stand-in for the HTTP stack's task wrapper (minified name): a failing task fails its request.
package yh0;

/** Runs a task and hands what it throws to the request. */
public final class j_2 implements Runnable {
    public final n_2.Request a;
    public final Runnable b;
    public final int c;

    public j_2(n_2.Request request, Runnable task, int kind) {
        this.a = request;
        this.b = task;
        this.c = kind;
    }

    @Override
    public void run() {
        try {
            b.run();
        } catch (RuntimeException e) {
            a.F(e);
        }
    }
}
