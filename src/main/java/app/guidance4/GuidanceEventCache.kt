/*
 * Queues guidance events keyed by their class and promotes the listener store's best pick into the
 * request scope's tracker when it fits the current dispatch window. onStart registers ClearEvent
 * and IncidentEvent handlers on the UI thread, adds the listener and resets state, and onStop
 * undoes these in reverse order and resets again. showScreen adds events and showDelay drops
 * expired ones and moves the horizon. Both end in dispatchBest, which either activates the winner
 * or, for an incident that does not fit, posts an expiry-reason update. Every mutation runs under
 * the instance lock, and a pending session timer is ended when its event leaves the queue.
 */
package app.guidance4

import alerts.AlertMuteController
import alerts.MuteState
import alerts.impl.DefaultAlertMuteController
import app.collect.NavigationSettings
import app.common.ArrayHelper
import app.common.EventMap
import collect.ImmutableSet
import app.common.InstructionBuilder
import eventbus.DispatchExecutors as Schedulers
import app.config.ReportConfig
import app.navigation.overlay.ActionConsumer
import app.dispatch2.ExpiryReason
import app.dispatch2.PromptLoggingStore
import app.dispatch2.ReasonUpdateTask
import app.events.EventHandler
import eventbus.DefaultEventBus
import eventbus.EventBus
import app.guidance2.ListenerRegistry
import app.holder.ReferenceHolder
import app.holder.RequestScope
import incidents.IncidentEvent
import app.listeners.GuidanceListener
import app.metrics.TimerKeys
import app.monitor.EventHandle
import app.monitor.TimerStarter
import app.navigation.factory.EventBase
import app.navigation.factory.GuidanceEvent
import app.navigation.factory.IncidentState
import app.navigation.factory.NoneEvent
import app.navigation3.ActivityContext
import app.ranking.ListenerStore
import app.requirements.FilterPredicate
import app.sessions.SessionRef
import app.sessions.Sessions
import app.signals.ClearEvent
import common.MultiRoleTaskHandler
import app.time.Clock
import app.worker.FeatureFlag
import java.lang.ref.WeakReference
import pelvator.report.ReportAvailability

class GuidanceEventCache(
    private val eventBus: EventBus,
    private val guidanceCache: RequestScope,
    private val activityContext: ActivityContext,
    private val clock: Clock,
    private val listenerRegistry: ListenerStore,
    private val featureFlagManager: ReportAvailability,
    private val cancelState: AlertMuteController,
    private val dataAvailabilityManager: PromptLoggingStore,
    private val guidanceCacheKeys: ReferenceHolder,
    private val guidanceCacheManager: Sessions,
    private val guidanceConfigHelper: NavigationSettings
) : AnimationSpec {

    /**
     * Epoch-millisecond deadline by which an unmuted event must finish. It is 0 until resetState
     * sets it to Long.MAX_VALUE, and each showDelay then replaces it.
     */
    private var horizonMillis = 0L
    /**
     * While the clock reads earlier than this, an unmuted dispatch is skipped; resetState sets it
     * back to 0.
     */
    private var lastDispatchMillis = 0L
    /**
     * One entry per event class, so a new event of the same class replaces the old one; the map is
     * backed by a LinkedHashMap.
     */
    private val events = EventMap<GuidanceEvent>(LinkedHashMap())
    /**
     * Per-session timers keyed by an event's session key, ended with the SESSION_REMOVED metric in
     * removeSession.
     */
    private val pendingSessions = HashMap<String, SessionRef>()
    private val listener = GuidanceListener()

    /**
     * Clears every queued event, the tracker and the pending sessions. Passing false always
     * clears, which hideContent relies on.
     */
    @Synchronized override fun setBackEnabled(enabled: Boolean) {
        // While reporting is available, events are only cleared when the config allows it
        val active = !enabled ||
            !featureFlagManager.reportAnythingAvailable() ||
            (
                featureFlagManager.reportAnythingAvailable() &&
                    (featureFlagManager.featureFlags.get() as ReportConfig).clearEventsEnabled
                )
        if (!active) return
        if (events.isNotEmpty()) {
            // Each event gets the clear callback before the map is emptied.
            events.values.forEach(ActionConsumer.ON_CLEAR)
            events.clear()
        }
        setActive(null)
        pendingSessions.clear()
    }

    override fun onStart(taskHandler: MultiRoleTaskHandler) {
        // Both handlers below deliver on this UI-thread scheduler.
        val handlingScheduler = Schedulers.forThread(FeatureFlag.UI_THREAD, activityContext)
        val builder = InstructionBuilder(1)
        builder.put(
            ClearEvent::class.java,
            EventHandler(
                0,
                ClearEvent::class.java,
                this,
                FeatureFlag.UI_THREAD,
                ListenerRegistry.create(FeatureFlag.UI_THREAD, handlingScheduler),
                24
            )
        )
        builder.put(
            IncidentEvent::class.java,
            EventHandler(
                1,
                IncidentEvent::class.java,
                this,
                FeatureFlag.UI_THREAD,
                ListenerRegistry.create(FeatureFlag.UI_THREAD, handlingScheduler),
                24
            )
        )
        // The cast on the next line throws ClassCastException if the bus is not a DefaultEventBus.
        val instruction = builder.build()
        (eventBus as DefaultEventBus).register(this, instruction)
        synchronized(this) { listenerRegistry.listeners.add(listener) }
        // Resetting after registration starts from an empty queue with an unbounded horizon.
        resetState()
    }

    override fun onStop(isFinishing: Boolean) {
        // The listener is removed before the bus registration is dropped, the reverse of onStart.
        synchronized(this) { listenerRegistry.listeners.remove(listener) }
        (eventBus as DefaultEventBus).unregister(this)
        resetState()
    }

    @Synchronized override fun hideContent() {
        // Passing false makes setBackEnabled clear unconditionally.
        setBackEnabled(false)
    }

    /**
     * Drops events whose expiry is before now, running discard, session end and the type report
     * for each, then adopts the new horizon and tries a dispatch.
     */
    @Synchronized override fun showDelay(maxNextDispatchMillis: Long) {
        val iterator = events.values.iterator()
        while (iterator.hasNext()) {
            val event = iterator.next()
            if (event.expiryTime().isBefore(clock.now())) {
                event.discard()
                removeSession(event)
                reportIncidentType(event)
                // Removing through the iterator avoids a concurrent-modification failure while
                // walking the values.
                iterator.remove()
            }
        }
        horizonMillis = maxNextDispatchMillis
        dispatchBest()
    }

    @Synchronized override fun hideOverlay() {
        if (events.isNotEmpty()) {
            // Takes a snapshot of the PRUNABLE events so that ON_PRUNE runs on each of them and
            // removal happens over a fixed set.
            val toExclude = ImmutableSet.copyOf(
                ArrayHelper.filter(events.values, FilterPredicate.PRUNABLE)
            )
            if (!toExclude.isEmpty()) {
                val count = toExclude.size
                toExclude.forEach(ActionConsumer.ON_PRUNE)
                events.values.removeAll(toExclude)
            }
        }
        (guidanceCacheKeys.reference.get() as WeakReference<*>?)
            ?.get()
            ?.let { throw ClassCastException() }
    }

    /**
     * Asks the listener store for the best queued event. Unless the mute state is MUTED or
     * MINIMAL, nothing is dispatched while the clock is before lastDispatchMillis, and the event
     * must end by horizonMillis. Example: with now 1000, duration 5000 ms and horizon 7000, 6000
     * <= 7000, so the event becomes active; with horizon 5500 it stays queued.
     */
    private fun dispatchBest() {
        synchronized(this) {
            val best = listenerRegistry.selectBest(events.values)
            if (best == null) return
            val muteState = (cancelState as DefaultAlertMuteController).getCurrentState()
            if (muteState != MuteState.MUTED &&
                muteState != MuteState.MINIMAL &&
                clock.millis() < lastDispatchMillis
            ) {
                return
            }
            // Unless muted, the event has to fit before the horizon
            val currentMuteState = (cancelState as DefaultAlertMuteController).getCurrentState()
            if (currentMuteState == MuteState.MUTED ||
                currentMuteState == MuteState.MINIMAL ||
                clock.millis() + best.duration().toMillis() <= horizonMillis
            ) {
                setActive(best)
            } else {
                best.duration().toMillis()
                clock.millis()
                // A non-fitting incident stays queued, and its report state is updated with
                // EXPIRED_DUE_TO_GUIDANCE_WINDOW on the store's executor.
                if (best is IncidentState) {
                    val checkResult = best.metadata
                    val reason = ExpiryReason.EXPIRED_DUE_TO_GUIDANCE_WINDOW
                    dataAvailabilityManager.executor.execute(
                        ReasonUpdateTask(
                            dataAvailabilityManager,
                            checkResult.isReported,
                            checkResult.incidentId,
                            reason
                        )
                    )
                }
            }
        }
    }

    /**
     * Runs ON_RESET on every event before clearing, then restores the timing fields and empties
     * the tracker and the sessions.
     */
    @Synchronized private fun resetState() {
        events.values.forEach(ActionConsumer.ON_RESET)
        events.clear()
        lastDispatchMillis = 0L
        horizonMillis = Long.MAX_VALUE
        setActive(null)
        pendingSessions.clear()
    }

    /**
     * Removes the queued NoneEvent if there is one and finishes it like an expired event;
     * otherwise does nothing.
     */
    override fun removeNoneEvent() {
        synchronized(this) {
            val event = events.remove(NoneEvent::class.java) ?: return
            event.discard()
            removeSession(event)
            reportIncidentType(event)
        }
    }

    /**
     * Null only clears the tracker. Otherwise the event is timed from begin() to the ACTIVATED
     * metric, published to the tracker and taken out of the queue, and its pending session is
     * ended.
     */
    private fun setActive(active: GuidanceEvent?) {
        if (active != null) {
            val duration = guidanceCacheManager.begin()
            (guidanceCache.owner.reference.get() as WeakReference<*>?)
                ?.get()
                ?.let { throw ClassCastException() }
            guidanceCache.tracker.set(active)
            events.remove(active.javaClass)
            removeSession(active)
            duration.end(guidanceCacheManager.metric(TimerKeys.ACTIVATED) as TimerStarter)
        } else {
            guidanceCache.tracker.set(null)
        }
    }

    /**
     * The cast requires every event here to be an EventBase; a session key with no pending entry
     * is ignored.
     */
    private fun removeSession(event: GuidanceEvent) {
        val key = event as EventBase
        val sessionId = key.sessionKey
        if (pendingSessions.containsKey(sessionId)) {
            val sessionRef = key.sessionKey
            (pendingSessions[sessionRef] as SessionRef)
                .end(guidanceCacheManager.metric(TimerKeys.SESSION_REMOVED) as TimerStarter)
            pendingSessions.remove(sessionRef)
        }
    }

    /**
     * Counts only priority events. The type's ordinal is recorded on the EVENT_TYPE handle for
     * ordinals 0 to 38, and any other ordinal throws RuntimeException.
     */
    private fun reportIncidentType(event: GuidanceEvent) {
        if (!event.isPriority()) return
        val timer = guidanceCacheManager.metric(TimerKeys.EVENT_TYPE) as EventHandle
        val ordinal = event.type().ordinal
        when (ordinal) {
            in 0..38 ->
                timer.record(ordinal)
            else -> throw RuntimeException()
        }
    }

    @Synchronized override fun showScreen(event: GuidanceEvent) {
        (guidanceCacheKeys.reference.get() as WeakReference<*>?)
            ?.get()
            ?.let { throw ClassCastException() }
        if (event.equals(null)) return
        // Expired events are discarded without being queued.
        if (event.expiryTime().isBefore(clock.now())) {
            event.discard()
            return
        }
        event.isPriority()
        val klass = event.javaClass
        if (event.isPriority()) {
            // Priority events move to the front of the queue
            val prev = events.remove(klass)
            if (prev != null) {
                prev.discard()
                removeSession(prev)
                reportIncidentType(prev)
            }
            // Copying first and re-inserting after the new event keeps the older events in their
            // previous relative order behind it.
            val old = LinkedHashMap(events)
            events.clear()
            events.putEvent(klass, event)
            for ((k, v) in old) {
                events.putEvent(k, v)
            }
        } else {
            // A replaced non-priority event is discarded and its session ended, but it is not
            // reported by type.
            val prev = events.putEvent(klass, event)
            if (prev != null) {
                prev.discard()
                removeSession(prev)
            }
        }
        // Every accepted event triggers a dispatch attempt.
        dispatchBest()
    }
}
