package app.sequencer;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A queued task: its state, the thread that dequeued it while it is being started, and the future
 * completed once it has left the queue.
 */
public final class TaskEntry {
    public final AtomicReference<TaskState> state = new AtomicReference<>(TaskState.NEW);
    public Thread runningThread;
    public final CompletableFuture<Object> future = new CompletableFuture<>();
}
