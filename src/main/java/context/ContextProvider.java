package context;

import executors.TaskExecutor;

import provision.ValueProvider;

/** Supplies a task executor (the navigation mode controller factory's data executor). */
public interface ContextProvider extends ValueProvider {
    @Override
    TaskExecutor get();
}
