/*
 * Keeps a random share of spans set by the sampling rate, counting each dropped span at once on
 * the calling thread and handing the count of each kept span to the dispatcher's executor.
 */
package core;

import app.time.Clock;

import java.util.Map;

import stats.StatsRecorder;

/** A backend that records sampled spans on its dispatcher, counting them in the recorder. */
public final class ActiveTraceBackend implements TraceBackend {
    public final ExecutorDispatcher dispatcher;
    public final StatsRecorder recorder;
    public final BuilderHook startHook;
    public final BuilderHook endHook;
    public final Clock clock;
    public final Sampling sampling;
    public final Map<?, ?> valuesByKey;
    public final Map<?, ?> extrasByKey;

    public ActiveTraceBackend(ExecutorDispatcher dispatcher, StatsRecorder recorder, BuilderHook startHook,
            BuilderHook endHook, Clock clock, Sampling sampling, Map<?, ?> valuesByKey, Map<?, ?> extrasByKey) {
        this.dispatcher = dispatcher;
        this.recorder = recorder;
        this.startHook = startHook;
        this.endHook = endHook;
        this.clock = clock;
        this.sampling = sampling;
        this.valuesByKey = valuesByKey;
        this.extrasByKey = extrasByKey;
    }

    @Override
    public void record(String name, long startNanos, long endNanos) {
        // Math.random() lies in [0, 1), so rate 1.0 keeps every span, rate 0 drops every one, and
        // rate 0.25 keeps about one span in four.
        if (Math.random() >= sampling.rate) {
            recorder.dropped.incrementAndGet();
            return;
        }
        // The receiver recorder.recorded is read now, when the reference is made; the increment
        // itself runs later on the dispatcher's thread.
        dispatcher.dispatch(recorder.recorded::incrementAndGet);
    }
}
