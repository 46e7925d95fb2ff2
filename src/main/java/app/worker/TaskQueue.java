package app.worker;

/** A queue of a map environment's startup or deferred tasks; released is written under its monitor. */
public final class TaskQueue {
    public boolean released;
}
