package queue;

/** A task held in a queue until the queue is drained. */
public interface QueuedTask {
    void execute(TaskContext context);
}
