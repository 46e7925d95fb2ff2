package app.result;

import app.monitor.TimedRecorder;
import app.navigation3.ResultCallback;
import app.requirements2.AttemptTimings;
import eventsink.EventSink;
import fetchevents.FetchEvent;
import parcels.ClassLoaderHolder;
import logging.LogLevel;
import logging.LogTag;
import metrics.LatencyMetric;
import services.ServiceProvider;

import java.time.Duration;

import java.util.List;
import java.util.Objects;

public final class LatencyRecorder implements ResultCallback {
    public final int kind;
    public final DirectionsFetcherImpl metrics;

    public LatencyRecorder(DirectionsFetcherImpl directionsFetcherImpl, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                Objects.requireNonNull(directionsFetcherImpl);
                this.metrics = directionsFetcherImpl;
                return;
            default:
                Objects.requireNonNull(directionsFetcherImpl);
                this.metrics = directionsFetcherImpl;
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                FetchEvent event = (FetchEvent) obj;
                if (event != null) {
                    ((EventSink) this.metrics.dispatcher).post(event);
                }
                return;
            default:
                for (AttemptTimings timings : (List<AttemptTimings>) obj) {
                    if (timings != null) {
                        Duration duration = timings.overallStart;
                        Duration duration2 = timings.overallEnd;
                        Duration duration3 = AttemptTimings.UNSET;
                        if (!duration.equals(duration3) && !duration2.equals(duration3)) {
                            ((TimedRecorder) this.metrics.metricsRegistry.get(LatencyMetric.OVERALL)).record(duration2.minus(duration).toMillis());
                        }
                        long millis = timings.firstPhaseStart.toMillis();
                        long millis2 = timings.firstPhaseEnd.toMillis();
                        if (millis != duration3.toMillis() && millis2 != duration3.toMillis()) {
                            ((TimedRecorder) this.metrics.metricsRegistry.get(LatencyMetric.FIRST_PHASE)).record(millis2 - millis);
                        }
                        long millis3 = timings.secondPhaseStart.toMillis();
                        long millis4 = timings.secondPhaseEnd.toMillis();
                        if (millis3 != duration3.toMillis() && millis4 != duration3.toMillis()) {
                            ((TimedRecorder) this.metrics.metricsRegistry.get(LatencyMetric.SECOND_PHASE)).record(millis4 - millis3);
                        }
                        long millis5 = timings.thirdPhaseStart.toMillis();
                        long millis6 = timings.thirdPhaseEnd.toMillis();
                        if (millis5 != duration3.toMillis() && millis6 != duration3.toMillis()) {
                            ((TimedRecorder) this.metrics.metricsRegistry.get(LatencyMetric.THIRD_PHASE)).record(millis6 - millis5);
                        }
                        long millis7 = timings.extraTime.toMillis();
                        if (millis7 != duration3.toMillis()) {
                            ServiceProvider locator = this.metrics.metricsRegistry;
                            ((TimedRecorder) locator.get(LatencyMetric.EXTRA_TIME)).record(millis7);
                            if (millis4 != duration3.toMillis() && millis5 != duration3.toMillis()) {
                                ((TimedRecorder) locator.get(LatencyMetric.GAP)).record((millis5 - millis4) - millis7);
                            }
                        }
                    }
                }
                return;
        }
    }

    private final void ignoreError(Throwable th) {
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                return;
            default:
                LogTag logTag = DirectionsFetcherImpl.LOG_TAG;
                ClassLoaderHolder.log(LogLevel.DEFAULT, "Expected attempts to exist", '\u0010', th, logTag);
                return;
        }
    }
}
