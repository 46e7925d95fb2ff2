package app.dispatch2;

import java.util.concurrent.Executor;

/**
 * The incident report flushing the navigation service starts once: reportProcessor schedules
 * flushTask on settingsSource, and started records that it was done.
 */
public final class IncidentReporting {
    /** Schedules a task to run on the given executor. */
    public interface ReportProcessor {
        void schedule(Runnable task, Executor executor);
    }

    public boolean started;
    public final ReportProcessor reportProcessor;
    public final Runnable flushTask;
    public final Executor settingsSource;

    public IncidentReporting(ReportProcessor reportProcessor, Runnable flushTask, Executor settingsSource) {
        this.reportProcessor = reportProcessor;
        this.flushTask = flushTask;
        this.settingsSource = settingsSource;
    }
}
