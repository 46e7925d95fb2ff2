package app.navsources;

import exec.TaskExecutor;

/** A source of incident events; listeners are called on the executor they were added with. */
public interface IncidentEventSource {
    void addListener(Object listener, TaskExecutor executor);

    void removeListener(Object listener);

    /**
     * Adds a listener, called on the executor (the report controller's background executor, a
     * TaskExecutor), as addListener does.
     */
    default void register(Object listener, app.navigation3.ActivityContext executor) {
        addListener(listener, (TaskExecutor) executor);
    }

    /** Removes a listener, as removeListener does. */
    default void unregister(Object listener) {
        removeListener(listener);
    }
}
