package app.routeincidents;

import app.messages5.SourcePayload;

import exec.TaskExecutor;

import tasks.TaskPriority;

/** The service incident reports go to. */
public interface ReportService {
    /** Sends a report at the given priority; the service answers on the executor. */
    void create(SourcePayload payload, TaskPriority priority, TaskExecutor executor);
}
