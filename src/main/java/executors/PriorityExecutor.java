package executors;

/** Runs each task at the priority it is given. */
public interface PriorityExecutor {

    void execute(Runnable runnable, TaskPriority priority);
}
