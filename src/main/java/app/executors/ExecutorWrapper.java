package app.executors;

/** The executor a launcher submits its sync tasks with. */
public interface ExecutorWrapper {
}
