/*
 * Tracks one launch attempt's timing, retry count and sources, and reports them to a client-params
 * reporter and a metric registry obtained from the dependencies. start or report fixes the start
 * instant, and report also stamps a report instant. retryWithSource records a retryable error and
 * builds the next attempt's trace, whose end instant is this trace's report instant. All times
 * come from currentTime, so without a session every instant is the epoch.
 */
package app.startup.metrics

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import app.clearcut.ClearcutController
import app.clientparams.ClientParamsReporter
import app.clientparams.RefreshResult
import app.errors.LaunchError
import app.memory.MemoryCheckException
import app.memory.MemoryInfo
import app.metrickeys.MetricKey
import app.monitor.CounterHandle
import app.monitor.EventHandle
import app.monitor.TimedRecorder
import app.source.SourceType
import app.tracking.LinkLauncher
import app.trigger.LaunchTrigger
import app.updates.UpdateReason
import java.time.Duration
import java.time.Instant
import java.util.Optional
import services.ServiceProvider as MetricRegistry

/**
 * Mutable state class for tracking launch operation data.
 */
public class LaunchTrace(
    public var dependencies: LinkLauncher,
    public var isColdStart: Boolean,
    public var startInstant: Instant?,
    public var endInstant: Instant?,
    @JvmField public var retryCount: Int,
    public var initialSource: SourceType,
    @JvmField public var source: SourceType,
    public var updateReason: UpdateReason,
    public var trigger: LaunchTrigger?,
) {
    /**
     * Set only by report, copied by toSnapshot, and passed to retryWithSource's new trace as its
     * endInstant.
     */
    public var reportInstant: Instant? = null

    /**
     * Records the report time (and the start time if not yet set), then reports the parameters.
     */
    public fun report() {
        // A report with no prior start uses one timestamp for both start and report, so
        // elapsedSinceStart starts from the report moment.
        if (startInstant == null) {
            startInstant = currentTime()
            reportInstant = startInstant
        } else {
            reportInstant = currentTime()
        }
        val m = (dependencies.store as ClearcutController).get() as ClientParamsReporter
        m.reportParams(
            initialSource,
            source,
            updateReason,
            trigger,
            retryCount - 1,
            isColdStart,
            null,
            elapsedSinceStart(),
            elapsedSinceEnd()
        )
        // The counter is incremented after the parameters are reported.
        val r = (dependencies.handler as ClearcutController).get() as MetricRegistry
        (r.metric(MetricKey.REPORT_COUNT) as CounterHandle).increment()
    }

    /**
     * Reports a retryable error and returns the trace for the next attempt from the given source.
     */
    public fun retryWithSource(app: Application, to: SourceType, errorId: LaunchError?): LaunchTrace {
        val m = dependencies
        // Only a PHENOTYPE-to-GWS switch is counted; every other pair of sources skips the
        // counter.
        if (source == SourceType.PHENOTYPE && to == SourceType.GWS) {
            val r = (dependencies.handler as ClearcutController).get() as MetricRegistry
            (r.metric(MetricKey.SOURCE_SWITCH) as CounterHandle).increment()
        }
        val rc0 = retryCount
        // The error is reported under the current count; the returned trace carries the count plus
        // one, e.g. 1 is reported as 0 and the next trace holds 2.
        reportEvent(RefreshResult.ERROR_WITH_RETRY, rc0, errorId, elapsedSinceEnd())
        // If the memory check throws, the value stays false.
        var isLowRamDevice = false
        try {
            val a = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            isLowRamDevice = MemoryInfo.isLowRamDevice(app, a)
        } catch (ex: MemoryCheckException) {
            // Ignore the error.
        }
        // The low-RAM result is passed in the isColdStart position, and the initial source, update
        // reason and trigger carry over unchanged.
        return LaunchTrace(
            m,
            isLowRamDevice,
            startInstant,
            reportInstant,
            rc0 + 1,
            initialSource,
            to,
            updateReason,
            trigger
        )
    }

    /**
     * The retryCount parameter shadows the field, so callers choose which count is reported.
     */
    public fun reportEvent(
        result: RefreshResult,
        retryCount: Int,
        errorId: LaunchError?,
        sinceEnd: Duration
    ) {
        val deps = dependencies
        val reporter = (deps.store as ClearcutController).get() as ClientParamsReporter

        reporter.reportParams(
            initialSource,
            source,
            updateReason,
            trigger,
            retryCount - 1,
            isColdStart,
            errorId,
            elapsedSinceStart(),
            sinceEnd
        )

        val metrics = (deps.handler as ClearcutController).get() as MetricRegistry
        val eventMetric = metrics.metric(MetricKey.EVENT) as EventHandle
        eventMetric.record(result.code)
        // Every result records its code, SUCCESS also records latency and ERROR_WITH_RETRY records
        // retry latency, both as milliseconds since the start.
        when (result) {
            RefreshResult.SUCCESS -> {
                val latencyMetric = metrics.metric(MetricKey.LATENCY) as TimedRecorder
                latencyMetric.record(elapsedSinceStart().toMillis())
            }
            RefreshResult.ERROR_WITH_RETRY -> {
                val retryLatency = metrics.metric(MetricKey.RETRY_LATENCY) as TimedRecorder
                retryLatency.record(elapsedSinceStart().toMillis())
            }
            else -> {}
        }
    }

    /** Records the current time as the start, which elapsedSinceStart measures from. */
    public fun start() {
        startInstant = currentTime()
    }

    public fun elapsedSinceStart(): Duration {
        // With no start instant, it measures from now to now, which gives about zero.
        return Duration.between(startInstant ?: currentTime(), currentTime())
    }

    /**
     * Returns the current time, or the epoch when no session is present.
     */
    public fun currentTime(): Instant {
        // An empty session Optional makes this return the epoch, so two calls made without a
        // session give a zero Duration.
        val session = (dependencies.source as Optional<*>).orElse(null)
        return if (session != null) {
            val now = Instant.now()
            now ?: Instant.EPOCH
        } else {
            Instant.EPOCH
        }
    }

    public fun elapsedSinceEnd(): Duration {
        return Duration.between(endInstant ?: currentTime(), currentTime())
    }

    /**
     * A copy of the trace as it is now (same instants, counts and sources, including the report
     * instant), unaffected by later changes to this one.
     */
    public fun toSnapshot(): LaunchTrace {
        // The constructor has no parameter for reportInstant, so it is copied on the next line.
        val snapshot = LaunchTrace(
            dependencies,
            isColdStart,
            startInstant,
            endInstant,
            retryCount,
            initialSource,
            source,
            updateReason,
            trigger
        )
        snapshot.reportInstant = reportInstant
        return snapshot
    }
}
