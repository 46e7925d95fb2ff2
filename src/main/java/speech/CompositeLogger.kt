package speech

import messages.DetailSpec
import alertapi.SpeechOutcome
import alertapi.ValidationEndState
import routing.RouteData

/**
 * Forwards route comparison calls to [directComparisonLogger] and speech metric calls to
 * [aggregateMetricsLogger].
 */
class CompositeLogger(
    val directComparisonLogger: RouteLogger,
    val aggregateMetricsLogger: SpeechMetricsSink,
) : RouteLogger, SpeechMetricsSink {
    /** [directComparisonLogger] under the name the navigation state dispatcher reads. */
    @JvmField
    val directLogger: RouteLogger = directComparisonLogger

    /** [aggregateMetricsLogger] under the name the navigation state dispatcher reads. */
    @JvmField
    val aggregateLogger: SpeechMetricsSink = aggregateMetricsLogger

    /**
     * Speech metric calls go only to aggregateMetricsLogger and route calls only to
     * directComparisonLogger; this class adds no locking of its own.
     */
    override fun track(speechMessage: DetailSpec) = aggregateMetricsLogger.track(speechMessage)

    override fun untrack(speechMessage: DetailSpec) = aggregateMetricsLogger.untrack(speechMessage)

    override fun reportEnd(endState: ValidationEndState) = aggregateMetricsLogger.reportEnd(endState)

    override fun trackSpeech(speechMessage: DetailSpec) = aggregateMetricsLogger.trackSpeech(speechMessage)

    override fun reportSpeechEnd(
        speechMessage: DetailSpec,
        outcome: SpeechOutcome?
    ) = aggregateMetricsLogger.reportSpeechEnd(speechMessage, outcome)

    /**
     * A null route passes through unchanged, and the delegate decides how it is recorded.
     */
    override fun logCurrentRoute(
        speechMessage: DetailSpec,
        route: RouteData?,
        isOrchestrator: Boolean
    ) = directComparisonLogger.logCurrentRoute(speechMessage, route, isOrchestrator)

    override fun logUpcomingRoutes(
        messages: List<DetailSpec>,
        route: RouteData?,
        isOrchestrator: Boolean
    ) = directComparisonLogger.logUpcomingRoutes(messages, route, isOrchestrator)

    /** How many alerts were prepared, by where their audio came from. */
    val preparedBySource: MutableMap<SpeechOutcome, Int> = java.util.concurrent.ConcurrentHashMap()

    /** Counts one prepared alert of a guidance detail under its audio source. */
    fun logAlertPrepared(detail: guidancerequest.DetailSpec, source: SpeechOutcome) {
        preparedBySource.merge(source, 1, Int::plus)
    }
}
