package messaging;

/** Options for a task queue: serial queues run their messages in order. */
public final class TaskQueueOptions {
    public boolean serial = true;
}
