package tasks;

/** A task run on a task thread: load does its work there (a label load task loads glyph layouts). */
public interface ThreadTask {
    void load(TaskThread thread);
}
