package tasks;

/** The thread a label load task runs on; the task hands it to the text loader it calls. */
public interface TaskThread {
}
