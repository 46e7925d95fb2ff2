/*
 * Keeps a class-keyed queue of guidance events like GuidanceEventCache, but allows only one active
 * event at a time, held in activeEvent. Priority events skip the queue and become active at once.
 * Other events are queued, and dispatchBest promotes the store's best pick only while nothing is
 * active and the mute and horizon checks pass. hideOverlay prunes the queue and posts a ClearEvent
 * for the active event when that event asks to be cleared; the event goes to the ClearEvent
 * handler registered in onStart. Events here carry no per-session or event-type accounting.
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
import app.common.Schedulers
import app.config.ReportConfig
import app.navigation.overlay.ActionConsumer
import app.dispatch2.ExpiryReason
import app.dispatch2.PromptLoggingStore
import app.dispatch2.ReasonUpdateTask
import app.events.EventHandler
import eventbus.DefaultEventBus
import eventbus.EventBus
import app.guidance2.ListenerRegistry
import app.holder.RequestScope
import incidents.IncidentEvent
import app.metrics.TimerKeys
import app.monitor.TimerStarter
import app.navigation.factory.GuidanceEvent
import app.navigation.factory.IncidentState
import app.navigation.factory.NoneEvent
import app.navigation3.ActivityContext
import app.ranking.ListenerStore
import app.requirements.FilterPredicate
import app.sessions.Sessions
import app.signals.ClearEvent
import common.MultiRoleTaskHandler
import app.time.Clock
import app.tracking.SingleGuidanceListener
import app.worker.FeatureFlag
import pelvator.report.ReportAvailability

class SingleEventGuidanceCache(
    private val eventCallback: EventBus,
    private val assetImporter: RequestScope,
    private val bindingContext: ActivityContext,
    private val consentStatus: Clock,
    private val listenerStore: ListenerStore,
    private val reportAvailability: ReportAvailability,
    private val muteController: AlertMuteController,
    private val eventAdapter: PromptLoggingStore,
    private val permissionListener: NavigationSettings,
    private val dataRegistry: Sessions
) : AnimationSpec {

    /**
     * The single event currently shown; while it is set, dispatchBest promotes nothing. Transient
     * events never land here.
     */
    private var activeEvent: GuidanceEvent? = null
    /**
     * Same deadline meaning as in GuidanceEventCache: 0 until resetState sets it to
     * Long.MAX_VALUE, then replaced by each showDelay.
     */
    private var horizonMillis = 0L
    private var lastDispatchMillis = 0L
    private val events = EventMap<GuidanceEvent>(LinkedHashMap())
    private val listener = SingleGuidanceListener()

    /**
     * Reduces to clearing when enabled is false, when reporting is unavailable, or when
     * clearEventsEnabled is set. Example: with enabled true, reporting available and
     * clearEventsEnabled false, isReportEnabled is true, so nothing is cleared.
     */
    @Synchronized
    override fun setBackEnabled(enabled: Boolean) {
        val isUntracking: Boolean
        if (enabled) {
            val isReportEnabled = 
                (reportAvailability.reportAnythingAvailable() && 
                 (!reportAvailability.reportAnythingAvailable() || 
                  !(reportAvailability.featureFlags.get() as ReportConfig).clearEventsEnabled))
            isUntracking = !isReportEnabled
        } else {
            isUntracking = true
        }
        if (!isUntracking) return

        if (events.isNotEmpty()) {
            events.values.forEach(ActionConsumer.SINGLE_ON_CLEAR)
            events.clear()
        }

        // The tracker is reset only when a non-transient event is active.
        if (activeEvent != null) {
            setActive(null)
        }
    }

    /**
     * Registers ClearEvent and IncidentEvent handlers on the UI-thread scheduler, then the
     * listener, then resets; the bus cast fails unless the bus is a DefaultEventBus.
     */
    override fun onStart(taskHandler: MultiRoleTaskHandler) {
        val scheduler = Schedulers.forThread(FeatureFlag.UI_THREAD, bindingContext)
        val builder = InstructionBuilder(1)
        builder.put(ClearEvent::class.java, EventHandler(0, ClearEvent::class.java, this, FeatureFlag.UI_THREAD, ListenerRegistry.create(FeatureFlag.UI_THREAD, scheduler), 26))
        builder.put(IncidentEvent::class.java, EventHandler(1, IncidentEvent::class.java, this, FeatureFlag.UI_THREAD, ListenerRegistry.create(FeatureFlag.UI_THREAD, scheduler), 26))
        val build = builder.build()
        (eventCallback as DefaultEventBus).register(this, build)
        synchronized(this) {
            listenerStore.listeners.add(listener)
        }
        resetState()
    }

    /**
     * Undoes onStart in reverse order and resets.
     */
    override fun onStop(isFinishing: Boolean) {
        synchronized(this) {
            listenerStore.listeners.remove(listener)
        }
        (eventCallback as DefaultEventBus).unregister(this)
        resetState()
    }

    @Synchronized
    override fun hideContent() {
        setBackEnabled(false)
    }

    /**
     * Expired events are only discarded here; the horizon is then replaced and a dispatch is
     * tried.
     */
    @Synchronized
    override fun showDelay(maxNextDispatchMillis: Long) {
        val it = events.values.iterator()
        while (it.hasNext()) {
            val event = it.next()
            if (event.expiryTime().isBefore(consentStatus.now())) {
                event.discard()
                it.remove()
            }
        }
        horizonMillis = maxNextDispatchMillis
        dispatchBest()
    }

    @Synchronized
    override fun hideOverlay() {
        if (events.isNotEmpty()) {
            val toRemove = ImmutableSet.copyOf(ArrayHelper.filter(events.values, FilterPredicate.SINGLE_PRUNABLE))
            if (toRemove.isNotEmpty()) {
                toRemove.size
                toRemove.forEach(ActionConsumer.SINGLE_ON_PRUNE)
                events.values.removeAll(toRemove)
            }
        }
        val currentEvent = activeEvent
        // The posted ClearEvent reaches the handler this cache registered for ClearEvent.
        if (currentEvent != null && currentEvent.shouldClear()) {
            (eventCallback as DefaultEventBus).post(ClearEvent(activeEvent))
        }
    }

    /**
     * Returns early while an event is active. Unless muted, it waits for the clock to reach
     * lastDispatchMillis and needs now plus duration to be within horizonMillis. Example: now
     * 2000, duration 3000 and horizon 4000 fail because 5000 > 4000, so the event stays queued.
     */
    private fun dispatchBest() {
        synchronized(this) {
            val currentState = listenerStore.selectBest(events.values)
            if (currentState == null || activeEvent != null) return

            val muteState = (muteController as DefaultAlertMuteController).getCurrentState()
            val cancelStateMuted = 
                (muteState == MuteState.MUTED || muteState == MuteState.MINIMAL)
            
            if (cancelStateMuted || consentStatus.millis() >= lastDispatchMillis) {
                val currentMuteState = (muteController as DefaultAlertMuteController).getCurrentState()
                val isNotMuted = 
                    (currentMuteState != MuteState.MUTED && currentMuteState != MuteState.MINIMAL)

                // Unless muted, the event has to fit before the horizon
                if (!isNotMuted || (consentStatus.millis() + currentState.duration().toMillis()) <= horizonMillis) {
                    // The event is dequeued before activation because setActive here does not
                    // touch the queue.
                    events.remove(currentState.javaClass)
                    setActive(currentState)
                } else {
                    val durationMillis = currentState.duration().toMillis()
                    val currentMillis = consentStatus.millis()
                    // An incident that misses the window gets an EXPIRED_DUE_TO_GUIDANCE_WINDOW
                    // reason update on the store's executor.
                    if (currentState is IncidentState) {
                        val checkResult = currentState.metadata
                        val reason = ExpiryReason.EXPIRED_DUE_TO_GUIDANCE_WINDOW
                        val reasonUpdateTask = ReasonUpdateTask(eventAdapter, checkResult.isReported, checkResult.incidentId, reason)
                        eventAdapter.executor.execute(reasonUpdateTask)
                    }
                }
            }
        }
    }

    /**
     * Runs SINGLE_ON_RESET on each queued event, clears the queue, restores the timing fields and
     * clears both the tracker and activeEvent.
     */
    @Synchronized
    private fun resetState() {
        events.values.forEach(ActionConsumer.SINGLE_ON_RESET)
        events.clear()
        lastDispatchMillis = 0L
        horizonMillis = Long.MAX_VALUE
        setActive(null)
    }

    /**
     * Discards and drops the queued NoneEvent, if there is one.
     */
    override fun removeNoneEvent() {
        synchronized(this) {
            val event = events.remove(NoneEvent::class.java) ?: return
            event.discard()
        }
    }

    /**
     * Publishes the event to the tracker, timing it from begin() to the ACTIVATED metric. A
     * transient event is shown without becoming activeEvent, so the previous activeEvent stays
     * unchanged.
     */
    private fun setActive(event: GuidanceEvent?) {
        if (event != null) {
            val session = dataRegistry.begin()
            assetImporter.tracker.set(event)
            session.end(dataRegistry.metric(TimerKeys.ACTIVATED) as TimerStarter)
        } else {
            assetImporter.tracker.set(null)
        }
        if (event != null && event.isTransient()) return
        activeEvent = event
    }

    @Synchronized
    override fun showScreen(event: GuidanceEvent) {
        // Showing the active event again does nothing, and expired events are discarded.
        if (event == activeEvent) return
        if (event.expiryTime().isBefore(consentStatus.now())) {
            event.discard()
            return
        }

        // Priority events replace the active one directly without entering the queue. Other events
        // replace any queued event of the same class and wait for dispatchBest.
        if (event.isPriority()) {
            setActive(event)
        } else {
            events.putEvent(event.javaClass, event)
            dispatchBest()
        }
    }
}
