/*
 * Checks that counter, event and timer samples land in each metric's cells, keyed by Extras.of of
 * the dimensions last published through the shared store. The publisher publishes first, and the
 * handles are then given publisher.latest, so every sample is recorded under those dimensions. A
 * second test shows that a timer started without a metric can still be closed and keeps a null
 * timer field.
 */
package app.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dispatch.CounterMetric;
import app.dispatch.CounterStore;
import app.dispatch.EventMetric;
import app.dispatch.Extras;
import app.dispatch.TimerMetric;
import app.proto.CountersDimensions;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Counters, timers and events record into their metrics under the dimensions last published to the store. */
@RunWith(RobolectricTestRunner.class)
public class ReportPublisherTest {
    private final CounterStore store = new CounterStore(null, "GMM_REALTIME_COUNTERS", 10);

    @Test
    public void samplesAreRecordedUnderThePublishedDimensions() {
        CounterMetric counter = new CounterMetric(store, "reroutes");
        EventMetric events = new EventMetric(store, "prompt");
        // The supplied function always returns 7, so the timer's sample is 7 whatever time really
        // passes, which the expected Map.of(7L, 1L) relies on.
        TimerMetric timer = new TimerMetric(store, "load", millis -> 7L);
        ReportPublisher publisher = new ReportPublisher(store);
        CountersDimensions dimensions = new CountersDimensions();
        publisher.publish(dimensions);

        // Publishing runs before the handles are made, so publisher.latest already holds the
        // dimensions the samples are keyed by.
        CounterHandle reroutes = new CounterHandle(counter, publisher.latest);
        reroutes.increment();
        reroutes.add(4);
        new EventHandle(events, publisher.latest).record(3);
        new TimerStarter(timer).start().close();

        Extras published = Extras.of(dimensions);
        // Counter cells map a key to a running total: increment then add(4) gives 1 + 4 = 5 under
        // key 0. Event and timer cells map a value to its count, so 3 and 7 each appear once.
        assertEquals(Map.of(0L, 5L), counter.cells.get(published));
        assertEquals(Map.of(3L, 1L), events.cells.get(published));
        assertEquals(Map.of(7L, 1L), timer.cells.get(published));
        assertEquals(dimensions, publisher.latest.get());
    }

    @Test
    public void aTimerWithoutAMetricCanStillBeClosedAndRecordsNothing() {
        // A TimerStarter given no metric still returns a timer that can be closed without
        // throwing.
        ElapsedTimer timer = new TimerStarter(null).start();
        timer.close();
        assertEquals(null, timer.timer);
        assertTrue(new CounterMetric(store, "unused").cells.isEmpty());
    }
}
