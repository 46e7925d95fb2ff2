// Stand-in for the maps library's delayed-task scheduler (minified name).
package eu;

import java.util.PriorityQueue;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Runs queued tasks (c, ordered by when they are due) on a scheduled executor (a); f is the timer
 * set for the task at the head of the queue, d the queue's change marker.
 */
public class h_2 {
    public final ScheduledExecutorService a;
    public final PriorityQueue c = new PriorityQueue();
    public final Changes d = new Changes();
    public Future f;

    public h_2(ScheduledExecutorService a) {
        this.a = a;
    }

    /** Counts the changes made to the queue. */
    public static final class Changes {
        public int count;

        /** Marks one more change. */
        public synchronized void d() {
            count++;
        }
    }
}
