/*
 * Checks a crash across two starts. On the first start the default uncaught handler is the app's
 * CrashHandlerInstaller; an exception on a new thread leaves the pending report in the crash
 * reporter's cache, with nothing yet counted in the telemetry log. A second navigateTo writes one
 * ApplicationProcessCrashed line under the realtime counters tag and logs SdkCrashed=1. It also
 * removes the report and the _google_maps_sdk_crash_ file and leaves the last-timestamp file. The
 * earlier default handler is saved and restored in finally, so later tests do not run with the
 * app's handler.
 */
package com.routeed.watchmykiddriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import app.clearcut.ClearcutRecorder;
import app.monitor.CrashReporter;
import app.scheduler.CrashHandlerInstaller;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Crash reporting from the start: an uncaught exception is left on disk by the crash reporter's
 * handler, and the next start records the crash in the realtime counters and reports it to the
 * clearcut log.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashJobTest {
    private static final String SCHOOL = "google.navigation:/?ll=52.010000,13.000000&q=School&sll=52.0,13.0";

    @Test
    public void aCrashIsRecordedAndReportedOnTheNextStart() throws InterruptedException {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // DEBUG must be loggable for this tag, or ShadowLog holds no counter lines to read after
        // the second start.
        ShadowLog.setLoggable("GMM_REALTIME_COUNTERS", Log.DEBUG);
        try {
            MainActivity crashed = Start.navigateTo(SCHOOL);
            Start.fix(52.002, 13.0, 12f);
            assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandlerInstaller);
            // Thrown on its own thread so the exception reaches the default uncaught handler
            // instead of failing the test; join waits until the handler has written its files.
            Thread crashing = new Thread(() -> {
                throw new IllegalStateException("crash");
            });
            crashing.start();
            crashing.join();
            CrashReporter first = crashed.environment.traffic.clearcut.crashReporter;
            // The report's file name is kept so the second start can be shown to delete it.
            String report = first.pendingSender.namesFor(true).first;
            assertTrue(first.getCache().hasFile(report));
            // No counts yet: reporting waits for the next start.
            assertTrue(crashed.environment.telemetry.log.counts().isEmpty());

            MainActivity next = Start.navigateTo(SCHOOL);

            CrashReporter reporter = next.environment.traffic.clearcut.crashReporter;
            // Only messages starting with ApplicationProcessCrashed are kept; exactly one is
            // expected.
            List<String> recorded = ShadowLog.getLogsForTag("GMM_REALTIME_COUNTERS").stream()
                    .map(item -> item.msg).filter(msg -> msg.startsWith("ApplicationProcessCrashed"))
                    .collect(Collectors.toList());
            List<String> reported = next.environment.telemetry.log.counts().stream()
                    .map(count -> count.name + "=" + count.value).collect(Collectors.toList());
            assertEquals(1, recorded.size());
            assertEquals(List.of("SdkCrashed=1"), reported);
            assertFalse(reporter.getCache().hasFile(report));
            assertFalse(new File(reporter.getBackupDir(), "_google_maps_sdk_crash_").exists());
            assertTrue(new File(reporter.getBackupDir(), "realtime_monitoring_crash_last_timestamp").exists());
            System.out.println("Crash: left on disk by the crash reporter's handler (" + report
                    + ", _google_maps_sdk_crash_); next start recorded " + recorded.size()
                    + " ApplicationProcessCrashed in the realtime counters and reported " + reported
                    + " to the clearcut log, the files are gone");
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
