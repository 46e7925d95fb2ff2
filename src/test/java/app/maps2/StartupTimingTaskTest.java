/*
 * Feeds StartupTimingTask runs into a StartupTracker that reports through a recorder lambda into a
 * list of strings. A run with kind 0 or 1 sets the start duration and kind only once, and a later
 * kind 2 run reports its elapsed time once, under the event for that first kind.
 */
package app.maps2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import metrics.MetricRecorder;

import org.junit.Test;

/** A map start reports its time to initial display once, under the start kind recorded first. */
public class StartupTimingTaskTest {
    private final List<String> recorded = new ArrayList<>();
    private final MetricRecorder recorder = (event, elapsedMs) -> recorded.add(event + "=" + elapsedMs);

    @Test
    public void firstStartKindWinsAndDisplayTimeIsReportedOnce() {
        StartupTracker tracker = new StartupTracker(recorder);
        // Kind 1 records 40 ms as the start duration and marks the start as hot.
        new StartupTimingTask(tracker, 40L, 1).run();
        // A later start kind no longer changes the tracker.
        new StartupTimingTask(tracker, 70L, 0).run();
        new StartupTimingTask(tracker, 850L, 2).run();
        // This second display run at 990 finds reported already set and records nothing.
        new StartupTimingTask(tracker, 990L, 2).run();

        assertEquals(List.of("MAP_HOT_START_TO_INITIAL_DISPLAY=850"), recorded);
        assertEquals(40L, tracker.startDuration);
        assertTrue(tracker.reported);
    }

    @Test
    public void nothingIsReportedBeforeTheStartKindIsKnown() {
        StartupTracker tracker = new StartupTracker(recorder);
        // A display run before any start kind is dropped, not saved for later; only the later 500
        // ms run is reported.
        new StartupTimingTask(tracker, 300L, 2).run();
        assertTrue(recorded.isEmpty());

        new StartupTimingTask(tracker, 10L, 0).run();
        new StartupTimingTask(tracker, 500L, 2).run();
        assertEquals(List.of("MAP_WARM_START_TO_INITIAL_DISPLAY=500"), recorded);
    }
}
