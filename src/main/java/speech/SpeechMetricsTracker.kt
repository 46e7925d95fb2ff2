/*
 * Times speech messages through two maps keyed by message. `startedTimers` covers the span from
 * `track` to `untrack`, and `endedTimers` the span from `trackSpeech` to `reportSpeechEnd` and
 * `untrack`. Every entry goes in through `scheduleRemoval`, which also schedules a
 * SpeechTimeoutTask with that map for 60 seconds later. All methods are synchronized on the
 * tracker, and end states and outcomes are recorded as numbered events.
 */
package speech

import alertapi.SpeechOutcome
import alertapi.ValidationEndState
import app.monitor.CounterHandle
import app.monitor.EventHandle
import app.monitor.TimerStarter
import app.navigation3.ActivityContext
import app.route2.RouteException
import keys.MetricKeys
import messages.DetailSpec
import platform.handlers.MultiTypeHandler
import timeouts.SpeechTimeoutTask
import timing.RnDelegateImpl
import timing.Timer
import java.util.concurrent.TimeUnit

/**
 * Tracks speech messages within a time window.
 */
class SpeechMetricsTracker(
    val scheduler: ActivityContext,
    val services: MultiTypeHandler,
) : SpeechMetricsSink {
    val startedTimers: MutableMap<DetailSpec, Timer> = mutableMapOf()
    val endedTimers: MutableMap<DetailSpec, Timer> = mutableMapOf()

    @Synchronized
    override fun track(speechMessage: DetailSpec) {
        // A repeated `track` call for the same message keeps the first timer.
        if (speechMessage in startedTimers) return
        scheduleRemoval(
            speechMessage,
            (services.metrics as RnDelegateImpl).newTimer(),
            startedTimers,
        )
    }

    @Synchronized
    override fun untrack(speechMessage: DetailSpec) {
        // Stops whichever timers exist into their lifetime metrics and removes them;
        // MESSAGE_RELEASED is counted even when neither timer existed.
        startedTimers.remove(speechMessage)?.stop(
            (services.metrics as RnDelegateImpl).get(
                MetricKeys.MESSAGE_LIFETIME
            ) as TimerStarter
        )
        endedTimers.remove(speechMessage)?.stop(
            (services.metrics as RnDelegateImpl).get(
                MetricKeys.SPEECH_LIFETIME
            ) as TimerStarter
        )
        ((services.metrics as RnDelegateImpl).get(MetricKeys.MESSAGE_RELEASED) as CounterHandle)
            .increment()
    }


    @Synchronized
    override fun reportEnd(endState: ValidationEndState) {
        val handler = services
        val event = (handler.metrics as RnDelegateImpl).get(MetricKeys.VALIDATION_END_STATE) as EventHandle
        // Maps ordinal n to n+1 and then records value−1, so the recorded value equals the ordinal
        // for 0–5. Example: ordinal 3 becomes 4 and records 3. Any higher ordinal throws
        // RouteException(18).
        val value = when (endState.ordinal) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            else -> throw RouteException(18)
        }
        event.record(value - 1)
    }

    @Synchronized
    override fun trackSpeech(speechMessage: DetailSpec) {
        val handler = services
        // Unlike `track`, this overwrites an existing timer for the message.
        scheduleRemoval(
            speechMessage,
            (handler.metrics as RnDelegateImpl).newTimer(),
            endedTimers,
        )
        ((handler.metrics as RnDelegateImpl).get(MetricKeys.SPEECH_STARTED) as CounterHandle).increment()
    }

    @Synchronized
    override fun reportSpeechEnd(speechMessage: DetailSpec, outcome: SpeechOutcome?) {
        // Stops the timer but leaves the entry in `endedTimers`, so a later `untrack` still stops
        // it into SPEECH_LIFETIME.
        endedTimers[speechMessage]?.stop(
            (services.metrics as RnDelegateImpl).get(
                MetricKeys.SPEECH_COMPLETION_TIME
            ) as TimerStarter
        )
        val event =
            (services.metrics as RnDelegateImpl).get(MetricKeys.SPEECH_OUTCOME) as EventHandle
        // A null outcome and ordinal 0 both record 6, ordinals 2 and 3 both record 1, and ordinal
        // 1 records 0. An ordinal above 7 throws.
        var value = 7
        if (outcome != null) {
            value = when (outcome.ordinal) {
                0 -> 7
                1 -> 1
                2, 3 -> 2
                4 -> 3
                5 -> 4
                6 -> 5
                7 -> 6
                else -> throw RouteException(18)
            }
        }
        event.record(value - 1)
    }


    /** Stores [timer] for [speechMessage] and drops the entry again after 60 seconds. */
    @Synchronized
    fun scheduleRemoval(
        speechMessage: DetailSpec,
        timer: Timer,
        targetMap: MutableMap<DetailSpec, Timer>,
    ) {
        targetMap[speechMessage] = timer
        val task = SpeechTimeoutTask(
            this,
            speechMessage,
            targetMap,
            2
        )
        val unit = TimeUnit.SECONDS
        scheduler.schedule(task, 60L, unit)
    }
}
