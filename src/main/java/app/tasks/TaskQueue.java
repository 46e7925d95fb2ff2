package app.tasks;

/** The task queue a navigation map controller is given. */
public interface TaskQueue {
}
