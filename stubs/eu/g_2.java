// Stand-in for the maps library's delayed-task scheduler timer (minified name).
package eu;

/** The timer of a scheduler (h_2): kind 0 runs the task at the head of its queue. */
public class g_2 implements Runnable {
    public final h_2 a;
    public final int b;

    public g_2(h_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        Object task;
        synchronized (a) {
            task = a.c.poll();
            a.f = null;
        }
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        }
    }
}
