package executors;

import java.util.concurrent.Executor;

/**
 * An executor the navigation mode controller runs its work on: the data executor its event
 * scope is made for and the background executor the route tasks go to.
 */
public interface TaskExecutor extends Executor {
}
