/*
 * Runs SpeechMetricsTracker against stubs. The metrics service hands out a new RecordingTimer for
 * each newTimer call and looks up handles by MetricKeys, and the scheduler only stores what it is
 * asked to schedule. track starts a message timer and schedules its removal after 60 seconds.
 * trackSpeech starts a speech timer and counts a start. untrack stops whatever timers exist into
 * the lifetime metrics and counts a release. reportSpeechEnd stops the speech timer and records an
 * outcome value. Counters and events are read back from the metric cells.
 */
package speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import alertapi.SpeechOutcome;
import alertapi.ValidationEndState;

import app.dispatch.CounterMetric;
import app.dispatch.CounterStore;
import app.dispatch.EventMetric;
import app.dispatch.Metric;
import app.monitor.CounterHandle;
import app.monitor.EventHandle;
import app.monitor.TimerStarter;
import app.navigation3.ActivityContext;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import keys.MetricKeys;

import messages.DetailSpec;

import org.junit.Test;

import platform.handlers.MultiTypeHandler;

import timing.RnDelegateImpl;
import timing.Timer;

/** Times speech messages, drops their timers after 60 seconds, and records counts and outcomes. */
public class SpeechMetricsTrackerTest {
    /**
     * Keeps every starter passed to stop, which shows which metric a timer was stopped into and
     * how often.
     */
    private static final class RecordingTimer implements Timer {
        final List<TimerStarter> stoppedInto = new ArrayList<>();

        @Override
        public void start(TimerStarter starter) {
        }

        @Override
        public void stop(TimerStarter starter) {
            stoppedInto.add(starter);
        }
        @Override
        public void stop() {
        }
    }

    /**
     * One store backs every counter and event metric created here.
     */
    private final CounterStore store = new CounterStore(null, "speech", 10);
    /**
     * Lookups that the tracker makes through services.metrics.get land here, keyed by MetricKeys.
     */
    private final Map<MetricKeys, Object> handles = new EnumMap<>(MetricKeys.class);
    /**
     * Timers are kept in creation order, so timers.get(0) is the first one the tracker asked for.
     */
    private final List<RecordingTimer> timers = new ArrayList<>();
    private final List<Runnable> scheduled = new ArrayList<>();
    private final DetailSpec message = new DetailSpec(new DetailSpec.Key("m"), 0, "Turn left", null, null);
    private final SpeechMetricsTracker tracker;

    public SpeechMetricsTrackerTest() {
        for (MetricKeys key : new MetricKeys[] {MetricKeys.MESSAGE_LIFETIME, MetricKeys.SPEECH_LIFETIME,
                MetricKeys.SPEECH_COMPLETION_TIME}) {
            handles.put(key, new TimerStarter(null));
        }
        // Each counter and event wraps a metric on the shared store, and recorded reads their
        // values back.
        handles.put(MetricKeys.MESSAGE_RELEASED, new CounterHandle(new CounterMetric(store, "released"), new AtomicReference<>()));
        handles.put(MetricKeys.SPEECH_STARTED, new CounterHandle(new CounterMetric(store, "started"), new AtomicReference<>()));
        handles.put(MetricKeys.SPEECH_OUTCOME, new EventHandle(new EventMetric(store, "outcome"), new AtomicReference<>()));
        handles.put(MetricKeys.VALIDATION_END_STATE, new EventHandle(new EventMetric(store, "end"), new AtomicReference<>()));
        MultiTypeHandler services = new MultiTypeHandler(null, 0);
        // Replaces the metrics service so that every timer and handle the tracker gets is one the
        // test can see.
        services.metrics = new RnDelegateImpl() {
            @Override
            public Timer newTimer() {
                RecordingTimer timer = new RecordingTimer();
                timers.add(timer);
                return timer;
            }

            @Override
            public Object get(Object key) {
                return handles.get(key);
            }
        };
        // Any call other than schedule with a 60-second delay fails the assertions; the runnable
        // is kept so a test can fire it later.
        ActivityContext scheduler = (ActivityContext) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ActivityContext.class}, (proxy, method, args) -> {
                    assertEquals("schedule", method.getName());
                    assertEquals(60L, args[1]);
                    assertEquals(TimeUnit.SECONDS, args[2]);
                    scheduled.add((Runnable) args[0]);
                    return null;
                });
        tracker = new SpeechMetricsTracker(scheduler, services);
    }

    /**
     * Merges the value-to-count maps of every cell of the key's metric, so Map.of(0L, 2L) reads as
     * value 0 recorded twice.
     */
    private Map<Long, Long> recorded(MetricKeys key) {
        Object handle = handles.get(key);
        Metric metric = handle instanceof EventHandle ? ((EventHandle) handle).recorder : ((CounterHandle) handle).recorder;
        Map<Long, Long> all = new HashMap<>();
        metric.cells.values().forEach(all::putAll);
        return all;
    }

    @Test
    public void trackKeepsFirstTimerAndDropsItAfterWindow() {
        tracker.track(message);
        // A second track of the same message keeps the first timer and schedules nothing new.
        tracker.track(message);
        assertEquals(1, timers.size());
        assertSame(timers.get(0), tracker.getStartedTimers().get(message));
        assertEquals(1, scheduled.size());
        // Firing the stored 60-second task removes the message's started timer.
        scheduled.get(0).run();
        assertFalse(tracker.getStartedTimers().containsKey(message));
    }

    @Test
    public void trackSpeechReplacesTimerAndCountsEachStart() {
        tracker.trackSpeech(message);
        // Each trackSpeech creates a new timer that replaces the last one, and each adds one to
        // the started count at value 0.
        tracker.trackSpeech(message);
        assertSame(timers.get(1), tracker.getEndedTimers().get(message));
        assertEquals(Map.of(0L, 2L), recorded(MetricKeys.SPEECH_STARTED));
    }

    @Test
    public void untrackStopsPresentTimersIntoLifetimesAndAlwaysCountsRelease() {
        tracker.track(message);
        tracker.trackSpeech(message);
        // Both timers are stopped, each into its own lifetime metric, and both maps are cleared.
        tracker.untrack(message);
        assertEquals(List.of(handles.get(MetricKeys.MESSAGE_LIFETIME)), timers.get(0).stoppedInto);
        assertEquals(List.of(handles.get(MetricKeys.SPEECH_LIFETIME)), timers.get(1).stoppedInto);
        assertTrue(tracker.getStartedTimers().isEmpty() && tracker.getEndedTimers().isEmpty());
        // With no timers left, the second untrack stops nothing but still counts a release,
        // bringing the count to 2.
        tracker.untrack(message);
        assertEquals(Map.of(0L, 2L), recorded(MetricKeys.MESSAGE_RELEASED));
        assertEquals(1, timers.get(0).stoppedInto.size());
    }

    @Test
    public void speechEndStopsTimerWithoutRemovingAndRecordsOutcome() {
        tracker.trackSpeech(message);
        // The speech timer is stopped into the completion-time metric, yet it stays in
        // getEndedTimers.
        tracker.reportSpeechEnd(message, SpeechOutcome.NETWORK);
        assertEquals(List.of(handles.get(MetricKeys.SPEECH_COMPLETION_TIME)), timers.get(0).stoppedInto);
        assertSame(timers.get(0), tracker.getEndedTimers().get(message));
        // NETWORK records 0, NETWORK_PREFETCHED 1, and NON_AUDIO or no outcome 6.
        tracker.reportSpeechEnd(message, SpeechOutcome.NETWORK_PREFETCHED);
        tracker.reportSpeechEnd(message, SpeechOutcome.NON_AUDIO);
        tracker.reportSpeechEnd(message, null);
        // Four calls give one count each at 0 and 1, and two at 6.
        assertEquals(Map.of(0L, 1L, 1L, 1L, 6L, 2L), recorded(MetricKeys.SPEECH_OUTCOME));
    }

    @Test
    public void endStateRecordsItsOrdinal() {
        // SUPPRESSED records 0 and CANCELLED_NEVER_PLAYED records 2, one count per call.
        tracker.reportEnd(ValidationEndState.SUPPRESSED);
        tracker.reportEnd(ValidationEndState.CANCELLED_NEVER_PLAYED);
        tracker.reportEnd(ValidationEndState.CANCELLED_NEVER_PLAYED);
        assertEquals(Map.of(0L, 1L, 2L, 2L), recorded(MetricKeys.VALIDATION_END_STATE));
    }
}
