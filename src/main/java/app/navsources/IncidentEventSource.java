package app.navsources;

import exec.TaskExecutor;

/** A source of incident events; listeners are called on the executor they were added with. */
public interface IncidentEventSource {
    void addListener(Object listener, TaskExecutor executor);

    void removeListener(Object listener);
}
