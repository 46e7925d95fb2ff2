package tasks;

import app.monitor.CrashReporter;
import app.proto.CountersDimensions;

/**
 * The crash-report work handed to the executor: runs the reporter's save inline, with remove
 * false so it does not hand itself off again.
 */
public final class SaveReportTask implements Runnable {
    public final CrashReporter reporter;
    public final boolean flushImmediately;
    public final CountersDimensions report;

    public SaveReportTask(CrashReporter reporter, boolean flushImmediately, CountersDimensions report) {
        this.reporter = reporter;
        this.flushImmediately = flushImmediately;
        this.report = report;
    }

    @Override
    public void run() {
        reporter.saveReport(flushImmediately, false, report);
    }
}
