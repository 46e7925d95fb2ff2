package tasks;

/** The priority a task is run with. */
public final class TaskPriority {
    public final int priority;

    public TaskPriority(int priority) {
        this.priority = priority;
    }
}
