package app.tasks;

/** Holds a task until it is released. */
public interface TaskHolder {

    void release();
}
