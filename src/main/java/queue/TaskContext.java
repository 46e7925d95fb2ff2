package queue;

/** What a queued task is run with. */
public interface TaskContext {
}
