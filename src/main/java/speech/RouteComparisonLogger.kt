/*
 * Pairs the speech-message snapshots that the legacy path and the orchestrator path report for the
 * same route, and counts in metrics whether they match and which one came first. `logCurrentRoute`
 * and `logUpcomingRoutes` are synchronized. They return unless both settings flags are on, record
 * a missing route, or pass a snapshot to `recordSnapshot` with their own pair of pending maps.
 * `recordSnapshot` either takes the waiting counterpart from the other source's map and calls
 * `compareSnapshots`, or parks its snapshot and schedules a SnapshotTask 10 seconds later.
 * `compareSnapshots` stops at the first mismatch; only a full match records latency.
 */
package speech

import app.monitor.CounterHandle
import app.monitor.TimedRecorder as DurationHandle
import app.routing.RouteRole as RouteSet
import app.routing.RouteService as ComparisonMode
import app.navigation3.ActivityContext
import clientparams.LazyValueHolder
import keys.MetricKeys
import listutil.ListUtils
import logging.LogTag
import messages.DetailSpec
import platform.handlers.MultiTypeHandler
import routing.RouteData
import scheduling.SnapshotTask
import app.config.NavigationSettings
import settings.OrchestratorFlags
import app.time.Clock
import timing.RnDelegateImpl
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * Logs and compares the outcome between the legacy and nav orchestrator in how they process
 * the events.
 */
class RouteComparisonLogger(
    val clock: Clock,
    val scheduler: ActivityContext,
    val services: MultiTypeHandler,
    val navigationOrchestratorParameters: LazyValueHolder,
    val navigation2Parameters: LazyValueHolder,
) : RouteLogger {

    /**
     * Maps for storing pending validation objects per route to compare.
     * They hold the snapshot of one source (legacy or orchestrator) until the snapshot of the
     * other source for the same route arrives and both can be compared.
     */
    val currentLegacyPending = mutableMapOf<RouteData, ValidationRecord>()
    val currentOrchestratorPending = mutableMapOf<RouteData, ValidationRecord>()
    /**
     * Upcoming maps are kept apart from the current ones, so a current snapshot never pairs with
     * an upcoming one for the same route.
     */
    val upcomingLegacyPending = mutableMapOf<RouteData, ValidationRecord>()
    val upcomingOrchestratorPending = mutableMapOf<RouteData, ValidationRecord>()

    /**
     * Both branches mirror each other, with the route as the key. Example: legacy logs route R at
     * t=0 and is parked in `legacyPending`; the orchestrator logs R at t=300ms, removes that entry
     * and compares with a delta of +300ms. A second snapshot from the same source for R arriving
     * first replaces the parked one.
     */
    fun recordSnapshot(
        messages: List<DetailSpec>,
        routeSet: RouteSet,
        route: RouteData,
        legacyPending: MutableMap<RouteData, ValidationRecord>,
        orchestratorPending: MutableMap<RouteData, ValidationRecord>,
        isOrchestrator: Boolean
    ) {
        // This timestamp is what the latency comparison measures.
        val now = clock.now()
        val snapshot = ValidationRecord(messages, now)

        if (isOrchestrator) {
            // Compare with a waiting legacy snapshot, or wait up to 10 seconds for one.
            val counterpart =
                legacyPending.remove(route) ?: run {
                    orchestratorPending[route] = snapshot
                    scheduler.schedule(
                        SnapshotTask(
                            2,
                            this,
                            routeSet,
                            route,
                            orchestratorPending,
                            true
                        ),
                        10,
                        TimeUnit.SECONDS,
                    )
                    return
                }
            compareSnapshots(counterpart, snapshot, routeSet)
        } else {
            // Compare with a waiting orchestrator snapshot, or wait up to 10 seconds for one.
            val orchestratorSnapshot =
                orchestratorPending.remove(route)
                    ?: run {
                        legacyPending[route] = snapshot
                        scheduler.schedule(
                            SnapshotTask(
                                2,
                                this,
                                routeSet,
                                route,
                                legacyPending,
                                false
                            ),
                            10,
                            TimeUnit.SECONDS,
                        )
                        return
                    }
            // The arriving snapshot is the legacy one here, so it goes first. Swapping the
            // arguments would flip the sign of the delta and exchange the EARLIER and LATER
            // counters.
            compareSnapshots(snapshot, orchestratorSnapshot, routeSet)
        }
    }

    fun compareSnapshots(
        legacy: ValidationRecord,
        orchestrator: ValidationRecord,
        routeSet: RouteSet
    ) {
        val metrics = services.metrics as RnDelegateImpl
        val isCurrent: Boolean = routeSet == RouteSet.CURRENT
        val orchestratorMessages: List<DetailSpec> = orchestrator.speechMessages
        // Current snapshots always hold one message each, so only upcoming ones can differ in
        // size. A size difference is counted and nothing else is compared.
        val legacyMessages: List<DetailSpec> = legacy.speechMessages

        /** Parity Checks. */
        // Only upcoming snapshots are checked for the same number of messages.
        if (!isCurrent && legacyMessages.size != orchestratorMessages.size) {
            (metrics.get(MetricKeys.UPCOMING_SIZE_MISMATCH) as CounterHandle).increment()
            return
        }

        /** In-depth comparisons of the paired messages. */
        for (pair in ListUtils.zip(legacyMessages, orchestratorMessages)) {
            // For each pair the checks run in a fixed order: id, then type, then text for current
            // snapshots only, then payload, then metadata only when the payloads are equal. The
            // first failing check increments its CURRENT_ or UPCOMING_ counter and returns, so
            // later pairs and latency are never recorded.
            val legacyMessage = pair.first as DetailSpec
            val orchestratorMessage = pair.second as DetailSpec
            if (legacyMessage.key.id == orchestratorMessage.key.id) {
                if (legacyMessage.type != orchestratorMessage.type) {
                    (metrics.get(
                        if (isCurrent) {
                            MetricKeys.CURRENT_TYPE_MISMATCH
                        } else {
                            MetricKeys.UPCOMING_TYPE_MISMATCH
                        }
                    ) as CounterHandle).increment()
                    return
                } else if (isCurrent && legacyMessage.text != orchestratorMessage.text) {
                    (metrics.get(MetricKeys.CURRENT_TEXT_MISMATCH) as CounterHandle).increment()
                    return
                } else if (legacyMessage.payload == orchestratorMessage.payload) {
                    if (legacyMessage.metadata != orchestratorMessage.metadata) {
                        (metrics.get(
                            if (isCurrent) {
                                MetricKeys.CURRENT_METADATA_MISMATCH
                            } else {
                                MetricKeys.UPCOMING_METADATA_MISMATCH
                            }
                        ) as CounterHandle).increment()
                        return
                    }
                } else {
                    (metrics.get(
                        if (isCurrent) {
                            MetricKeys.CURRENT_PAYLOAD_MISMATCH
                        } else {
                            MetricKeys.UPCOMING_PAYLOAD_MISMATCH
                        }
                    ) as CounterHandle).increment()
                    return
                }
            } else {
                (metrics.get(
                    if (isCurrent) {
                        MetricKeys.CURRENT_ID_MISMATCH
                    } else {
                        MetricKeys.UPCOMING_ID_MISMATCH
                    }
                ) as CounterHandle).increment()
                return
            }
        }

        /** Latency comparison, only reached when all paired messages match. */
        val delta = Duration.between(legacy.timestamp, orchestrator.timestamp)

        delta.toMillis()

        (metrics.get(
            if (isCurrent) {
                // Counted once per comparison in which every pair matched, before the timing
                // split.
                MetricKeys.CURRENT_MATCH
            } else {
                MetricKeys.UPCOMING_MATCH
            }
        ) as CounterHandle).increment()
        // Example: legacy at 10.0s and orchestrator at 9.7s give −300ms, recorded as 300 under
        // ORCHESTRATOR_EARLIER. Orchestrator at 10.4s records 400 under ORCHESTRATOR_LATER. A zero
        // delta is not negative, so it counts as LATER.
        if (delta.isNegative) {
            // The orchestrator snapshot came before the legacy one.
            (metrics.get(
                if (isCurrent) {
                    MetricKeys.CURRENT_ORCHESTRATOR_EARLIER
                } else {
                    MetricKeys.UPCOMING_ORCHESTRATOR_EARLIER
                }
            ) as DurationHandle).record(
                delta
                    .abs()
                    .toMillis()
            )
            return
        }
        (metrics.get(
            if (isCurrent) {
                MetricKeys.CURRENT_ORCHESTRATOR_LATER
            } else {
                MetricKeys.UPCOMING_ORCHESTRATOR_LATER
            }
        ) as DurationHandle).record(delta.toMillis())
    }

    /**
     * Serializes access to the four plain maps for both log methods. The flags are read on every
     * call, and returning early leaves parked snapshots where they are.
     */
    @Synchronized
    override fun logCurrentRoute(
        speechMessage: DetailSpec,
        route: RouteData?,
        isOrchestrator: Boolean
    ) {
        if (
            !(navigation2Parameters.get() as NavigationSettings)
                .comparisonEnabled ||
            !(navigationOrchestratorParameters.get() as OrchestratorFlags)
                .enabled
        ) {
            return
        }
        val comparisonMode =
            if (isOrchestrator) ComparisonMode.NAV_ORCHESTRATOR else ComparisonMode.LEGACY

        // Without a route there is nothing to compare; only the missing route is recorded.
        if (route == null) {
            // `true` marks the current route set and `false` (in `logUpcomingRoutes`) the upcoming
            // one; the mode tells which source had no route.
            services.recordMissingRoute(true, comparisonMode)
            return
        }
        // Wraps the single message in a list, which is why current comparisons always see lists of
        // size one.
        val messages: List<DetailSpec> = listOf(speechMessage)
        recordSnapshot(
            messages,
            RouteSet.CURRENT,
            route,
            currentLegacyPending,
            currentOrchestratorPending,
            isOrchestrator
        )
    }

    @Synchronized
    override fun logUpcomingRoutes(
        messages: List<DetailSpec>,
        route: RouteData?,
        isOrchestrator: Boolean
    ) {
        if (
            !(navigation2Parameters.get() as NavigationSettings)
                .comparisonEnabled ||
            !(navigationOrchestratorParameters.get() as OrchestratorFlags)
                .enabled
        ) {
            return
        }
        val comparisonMode =
            if (isOrchestrator) ComparisonMode.NAV_ORCHESTRATOR else ComparisonMode.LEGACY
        if (route == null) {
            services.recordMissingRoute(false, comparisonMode)
            return
        }
        recordSnapshot(
            messages,
            RouteSet.UPCOMING,
            route,
            upcomingLegacyPending,
            upcomingOrchestratorPending,
            isOrchestrator
        )
    }

    companion object {
        /**
         * Registers a log tag once, when the class is first initialized.
         */
        init {
            LogTag.register("com.google.android.libraries.navigation.internal.ya.m")
        }
    }
}
