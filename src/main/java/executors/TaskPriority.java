package executors;

/** The priority a task is run at by a PriorityExecutor. */
public interface TaskPriority {
}
