package app.navigation3;

import java.util.concurrent.Executor;

/** Executor that tasks are handed to. */
public interface TaskExecutor extends Executor {
}
