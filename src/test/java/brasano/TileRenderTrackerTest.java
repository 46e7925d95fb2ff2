/*
 * Runs TileRenderTracker against a PerfRegistry that logs each start, stop and cancel as text, so
 * the order of milestone calls compares as a list. register starts one timer for each of the four
 * milestones, and each clear stops its own milestone's timer with flags 0. unregister cancels all
 * four through the registry, and clears made before register or after unregister log nothing.
 */
package brasano;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import metrics.RenderMilestone;
import perf.PerfRegistry;
import perf.PerfTimer;

import org.junit.Test;

/** Each milestone timer is stopped once, on its first clear event; unregister cancels through the registry. */
public class TileRenderTrackerTest {
    private final List<String> events = new ArrayList<>();
    private final TileRenderTracker tracker = new TileRenderTracker(new PerfRegistry() {
        @Override
        public PerfTimer start(RenderMilestone milestone) {
            events.add("start " + milestone);
            // The timer logs its milestone together with the flags passed to stop.
            return flags -> events.add("stop " + milestone + " " + flags);
        }

        @Override
        public void cancel(RenderMilestone milestone) {
            events.add("cancel " + milestone);
        }
    });

    @Test
    public void eachClearStopsItsOwnTimerOnlyOnce() {
        tracker.register();
        // Drops the four start entries so only the stops are compared.
        events.clear();
        tracker.clearIdealLabels();
        // The repeated clear adds nothing because that timer has already stopped.
        tracker.clearIdealLabels();
        tracker.clearBasemapTiles();
        tracker.clearBasemapLabels();
        tracker.clearIdealTiles();
        // The basemap tiles timer stopped earlier, so this call adds nothing either.
        tracker.clearBasemapTiles();
        assertEquals(Arrays.asList(
                "stop NAVIGATION_ALL_IDEAL_LABELS_RENDERED 0",
                "stop NAVIGATION_ALL_BASEMAP_TILES_RENDERED 0",
                "stop NAVIGATION_ALL_BASEMAP_LABELS_RENDERED 0",
                "stop NAVIGATION_ALL_IDEAL_TILES_RENDERED 0"), events);
    }

    @Test
    public void clearsBeforeRegisterAndAfterUnregisterAreIgnored() {
        // No timer exists before register, so nothing is logged.
        tracker.clearBasemapTiles();
        tracker.register();
        tracker.unregister();
        // These four clears follow unregister and log nothing, so the list ends with the four
        // cancels.
        tracker.clearBasemapTiles();
        tracker.clearBasemapLabels();
        tracker.clearIdealTiles();
        tracker.clearIdealLabels();
        // The timers start in this order: basemap tiles, basemap labels, ideal tiles, ideal
        // labels.
        assertEquals(Arrays.asList(
                "start NAVIGATION_ALL_BASEMAP_TILES_RENDERED",
                "start NAVIGATION_ALL_BASEMAP_LABELS_RENDERED",
                "start NAVIGATION_ALL_IDEAL_TILES_RENDERED",
                "start NAVIGATION_ALL_IDEAL_LABELS_RENDERED",
                "cancel NAVIGATION_ALL_BASEMAP_TILES_RENDERED",
                "cancel NAVIGATION_ALL_BASEMAP_LABELS_RENDERED",
                "cancel NAVIGATION_ALL_IDEAL_TILES_RENDERED",
                "cancel NAVIGATION_ALL_IDEAL_LABELS_RENDERED"), events);
    }
}
