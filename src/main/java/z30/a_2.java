package z30;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Schedules prompts. Under its own lock: k is the deadline before which no prompt is shown
 * (Long.MAX_VALUE while the announcement player is busy), b runs the task that checks it again.
 */
public abstract class a_2 {
    public long k;
    public ScheduledExecutorService b;
    /** The clock of the scheduler. */
    public ny.a_2 c;
    /** Holds the prompt shown (a, a weak reference to it). */
    public Holder o = new Holder();

    /** Holds a reference in a. */
    public static class Holder {
        public final java.util.concurrent.atomic.AtomicReference a = new java.util.concurrent.atomic.AtomicReference();
    }

    /** Holds the given prompt, or none for null. */
    public abstract void j(b40.q_2 prompt);
}
