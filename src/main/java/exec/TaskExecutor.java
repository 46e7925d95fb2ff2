package exec;

import java.util.concurrent.Executor;

/** An executor that tasks are handed to with execute. */
public interface TaskExecutor extends Executor {
}
