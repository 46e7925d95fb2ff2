package z30;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Schedules prompts. Under its own lock: k is the deadline before which no prompt is shown
 * (Long.MAX_VALUE while the announcement player is busy), b runs the task that checks it again.
 */
public abstract class f_2 {
    public long k;
    public ScheduledExecutorService b;

    /** The prompt currently held. */
    public b40.q_2 j;

    /** Holds the given prompt, or none for null. */
    public abstract void j(b40.q_2 prompt);
}
