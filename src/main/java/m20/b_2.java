package m20;

import android.util.Log;

/**
 * A thread the label engine's work is confined to. b is the labeling thread: the first thread that
 * checks it becomes its thread, and e() reports a later check from any other thread.
 */
public final class b_2 {
    /** The labeling thread. */
    public static final b_2 b = new b_2("labeling");

    public final String name;
    private volatile Thread thread;

    public b_2(String name) {
        this.name = name;
    }

    /** Checks that the caller runs on this thread (the first caller binds it). */
    public void e() {
        Thread current = Thread.currentThread();
        if (thread == null) {
            synchronized (this) {
                if (thread == null) {
                    thread = current;
                    return;
                }
            }
        }
        if (thread != current) {
            Log.w("ThreadCheck", "Expected the " + name + " thread (" + thread.getName() + "), ran on "
                    + current.getName());
        }
    }
}
