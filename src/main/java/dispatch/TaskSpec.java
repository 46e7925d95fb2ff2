package dispatch;

/** Names a task to dispatch by its key. */
public final class TaskSpec {
    public final Object taskKey;

    private TaskSpec(Object taskKey) {
        this.taskKey = taskKey;
    }

    public static TaskSpec of(Object taskKey) {
        return new TaskSpec(taskKey);
    }
}
