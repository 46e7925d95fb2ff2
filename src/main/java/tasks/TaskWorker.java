package tasks;

/** A worker that runs tasks; no call goes through this type itself. */
public interface TaskWorker {
}
