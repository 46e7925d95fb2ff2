package app.monitor;

import app.errors.ErrorLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The crash reporter's handler of uncaught exceptions: it leaves the crash on disk for the next
 * start, as the crash reporter's report of this process (with the counters' default dimensions
 * in its key file), which the reporter records, and as the crash marker in the crash log's crash
 * directory, which the crash report task reports.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final CrashReporter reporter;
    public final ErrorLogger crashLog;

    public CrashHandler(CrashReporter reporter, ErrorLogger crashLog) {
        this.reporter = reporter;
        this.crashLog = crashLog;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        FileNamePair report = reporter.pendingSender.namesFor(true);
        File dir = reporter.getCache().dir;
        try {
            write(new File(dir, report.second), reporter.sessionState.defaultDimensions.toByteArray());
            write(new File(dir, report.first), new byte[0]);
            write(new File(crashLog.getCrashDir(), "_google_maps_sdk_crash_"), new byte[0]);
        } catch (IOException e) {
            ErrorLogger.report(e);
        }
    }

    private static void write(File file, byte[] bytes) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }
}
