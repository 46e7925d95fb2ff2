package dispatch;

import java.util.Queue;

/** Holds the requests waiting on a source, in the order they were queued. */
public class QueueHolder {
    public Queue pending;
}
