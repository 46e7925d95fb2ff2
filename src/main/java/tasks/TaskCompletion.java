package tasks;

/** Told when a task handed across a binder finishes; callers only hand it on. */
public interface TaskCompletion {}
