/*
 * Routes each asynchronous result delivered through onResult to one of many small handlers, picked
 * by the integer kind fixed at construction, while target holds the single object that handler
 * acts on. Each branch casts target and result.value() to the types its kind expects, so a
 * dispatcher built with a mismatched kind and target fails with a cast error on its first result.
 * Most branches push the value into the target's state and call back into it. Two longer paths
 * live in separate methods: one feeds chevron predictions into camera filters, the other starts
 * the client-parameter updater. Kind 1, the default, is the only branch that changes target after
 * construction, and it does so under the dispatcher's own monitor.
 */
package app.events

import android.accounts.Account
import android.os.Trace
import app.account.BaseAccount as AccountBase
import app.accounts.SpecialAccount
import app.accounts.state.AccountStateHolder
import app.auth.request.AccountTokenProvider
import app.accounts.util.AccountHelpers
import app.session.SessionMode as AlertMode
import app.base.Checks
import app.base.Maybe
import app.base.MaybeAbsent
import app.boarding.BoardingController
import app.callbacks.Layer
import app.callbacks.ResultCallbackListener
import app.core5.CallbackAdapter
import app.camera.CameraMode
import app.maps2.CameraController
import app.camera.mode.CameraModeController
import app.camera.proto.ChevronPrediction
import app.camera.proto.ChevronState
import app.camera.resolver.CameraResourceWrapper
import camera.SharedCameraController
import app.collect.ConcatIterable
import app.collect.ImmutableList
import app.collect.ListUtils
import app.config.lifecycle.ConfigLifecycleHelper
import app.config.lifecycle.LoggingConfig
import app.config.lifecycle.ScreenTask
import app.config.params.ClientParametersUpdater
import app.clientparams.ConfigLifecycle
import app.clientparams.ConfigRefresher
import app.config.params.StartListener
import app.config.store.ConfigScope
import app.config.store.ConfigStore
import app.config.store.ConfigStoreProvider
import app.dispatch.Dispatcher
import app.executors.ExecutorWrapper
import app.executors.ServiceEntry
import app.flags.NearbyFlagsImpl
import app.flags.NearbyFlagsSupplier
import app.flags.runtime.FeatureFlags
import app.geometry.Angle
import cells.CellId
import app.geometry.LatLngRad
import app.holder.Holder
import app.lazy.LazyValue
import app.lifecycle.Disposable
import app.clientparams.Startable
import app.tracking.LinkLauncher
import app.locale.LocaleProvider
import app.location.LocationFix
import logging.LogTag
import logging.LogApi
import app.logging.api.LogSize
import severity.LogLevels
import app.logging.proto.ClientEvent
import app.logging.proto.ClientEventBuilder
import app.logging.proto.PromptShownEvent
import app.logging.proto.PromptShownEventBuilder
import app.logging.report.ReportLogger
import app.map.MapDelegate
import angles.AngleMath
import app.nearby.RuleEntry
import app.nearby.ToRequestFunction
import app.nearby.proto.NearbyExtensions
import app.nearby.proto.NearbyRequestKey
import app.nearby.proto.NearbyRequestProto
import app.nearby.requests.PendingRequest
import app.network.NetworkMonitor
import app.params.ClientParameters
import app.params.proto.LocationSettings
import app.params.proto.TripStyle
import app.connection.ConnectionState
import app.prompts.DetailShown
import app.prompts.GuidanceShown
import app.prompts.ShowPrompt
import app.prompts.listeners.PromptListener
import app.prompts.proto.HeaderInfo
import app.prompts.proto.PromptKind
import app.prompts.state.PromptStateCache
import app.auth.state.ReadinessController
import app.auth.readiness.ReadinessMode as Readiness
import app.refresh.RefreshReason
import app.routes.RouteTaskHandler
import app.routes.holder.RouteHolder
import config.ConfigService
import app.services.wrapper.ServiceWrapper
import app.reporting.SettingKey
import app.reporting.SettingsStore
import app.startup.StartupEvent
import app.navigation.proto.StartupAccountState
import app.tasks.SyncTask
import app.threading.ErrorHandler
import app.timeutil.TimestampUtil
import app.tracing.TraceSections
import app.transitions.ScreenEvent
import app.transitions.TransitionTracker
import maps.render.ViewportBounds
import app.viewport.ViewportPredicate
import app.world.WorldEvent
import app.world.mode.Mode
import app.world.model.ComponentType
import app.world.model.Scope
import app.world.state.UiHolder
import app.world.state.WorldState
import com.google.android.libraries.navigation.internal.alk.d2_2
import navigation.control.NavigationMapController
import traffic.incidents.IncidentManager
import traffic.incidents.IncidentReport
import java.time.Instant
import java.util.Locale
import java.util.Objects
import java.util.Optional
import java.util.concurrent.ThreadLocalRandom

/**
 * Hands a result to one of several handlers, chosen by [kind].
 */
class CallbackDispatcher : ResultCallbackListener {
    /**
     * Selects the branch of onResult and never changes after construction; any value not matched
     * by a case, including negatives and values above 25, reaches the final locale-change branch.
     */
    @JvmField
    val kind: Int

    /**
     * Each kind casts this to a different type. It is public and mutable, and the kind 1 branch is
     * the only code here that resets it, to null, once its callback has been claimed.
     */
    @JvmField
    var target: Any? = null

    /**
     * With no arguments the dispatcher is kind 1, the one-shot runnable gate, and target starts
     * null, so a true result runs nothing until a Runnable is assigned.
     */
    constructor() {
        this.kind = 1
    }

    // Only the last argument is kept as the target.
    constructor(kind: Int, owner: Any?, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Same effect as the three-argument form, with target first and no owner argument.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Feeds a chevron prediction into the camera's latitude, longitude and bearing filters, then
     * refreshes the camera, all inside a trace section. A null value falls back to
     * ChevronPrediction.DEFAULT_INSTANCE for the bit test, and the update time becomes 0. When bit
     * 1 is set, each filter is either seeded from the current state on reset or continued from its
     * own output at the elapsed progress, and is then aimed at the next state.
     */
    private fun setChevronPrediction(result: Layer) {
        // Here target is a LazyValue that resolves to the shared camera controller.
        val controller = (target as LazyValue).get() as SharedCameraController
        val prediction = result.value() as ChevronPrediction?
        val section = TraceSections.begin("SharedCameraControllerImpl.setChevronPrediction")
        try {
            // The update time is the current state's timestamp, or 0 when no prediction arrived at
            // all.
            controller.lastUpdateTime =
                if (prediction != null) (prediction.current ?: ChevronState.DEFAULT_INSTANCE).timestampMs else 0L
            val predictor = controller.cameraAnimation
            val currentPrediction = prediction ?: ChevronPrediction.DEFAULT_INSTANCE
            // Bit 1 of the prediction gates all filtering. Without it the predictor's timestamp is
            // cleared, so the next prediction that has the bit starts with a reset.
            if ((currentPrediction.bitField0 and 1) == 0) {
                predictor.lastTimestamp = 0L
                predictor.enabled = false
            } else {
                val lastTimestamp = predictor.lastTimestamp
                val latitudeFilter = predictor.primaryFilter
                val longitudeFilter = predictor.secondaryFilter
                val bearingFilter = predictor.tertiaryFilter
                // Start over when there is no earlier prediction or the prediction asks for a reset
                val reset = lastTimestamp == 0L || currentPrediction.reset
                val current = currentPrediction.current ?: ChevronState.DEFAULT_INSTANCE
                val next = currentPrediction.next ?: ChevronState.DEFAULT_INSTANCE
                // Worked example: last 1000, current 1200 and next 1400 ms give an interval of
                // 200, stepsPerSecond of 5 and progress of 1.0, so each filter is sampled one full
                // interval after its previous seed.
                val interval = (next.timestampMs - current.timestampMs).toDouble()
                predictor.intervalMs = interval
                // Dividing by stepsPerSecond rescales speeds from per-second to per-interval
                // units: 10 per second over a 200 ms interval becomes 2.
                val stepsPerSecond = 1000.0 / interval
                val progress = (current.timestampMs - lastTimestamp) / interval
                // On reset, position and speed come straight from the current state. Otherwise
                // they are read back from the filter at progress, which keeps the motion
                // continuous from one prediction to the next.
                val latitude = if (reset) current.latitude else latitudeFilter.b(progress)
                val latitudeSpeed = if (reset) current.latitudeSpeed / stepsPerSecond else latitudeFilter.d(progress)
                val longitude = if (reset) current.longitude else longitudeFilter.b(progress)
                val longitudeSpeed = if (reset) current.longitudeSpeed / stepsPerSecond else longitudeFilter.d(progress)
                // Every value handed to the two position filters must be finite. Any NaN or
                // infinity skips both updates and is only reported, leaving the filters on their
                // previous segment.
                if (latitude.isFinite() && latitudeSpeed.isFinite() && next.latitude.isFinite()
                    && next.latitudeSpeed.isFinite() && longitude.isFinite() && longitudeSpeed.isFinite()
                    && next.longitude.isFinite() && next.longitudeSpeed.isFinite()
                ) {
                    latitudeFilter.e(latitude, latitudeSpeed, next.latitude, next.latitudeSpeed / stepsPerSecond)
                    longitudeFilter.e(longitude, longitudeSpeed, next.longitude, next.longitudeSpeed / stepsPerSecond)
                } else {
                    ReportLogger.report(LogSize.LARGE, "stack size")
                }
                // Bit 0x40 of the current state marks a bearing, and the bearing filter is touched
                // only when it is set.
                if ((current.bitField0 and 0x40) != 0) {
                    // The bearing filter also restarts when the previous prediction carried no
                    // bearing, because enabled records exactly that at the end of each call.
                    val resetBearing = reset || !predictor.enabled
                    val bearing = if (resetBearing) current.bearing else bearingFilter.b(progress)
                    val bearingSpeed = if (resetBearing) current.bearingSpeed / stepsPerSecond else bearingFilter.d(progress)
                    // Target bearing taken on the side less than 180 degrees away from the current one
                    val targetBearing = bearing - (AngleMath.normalizeDegreeDouble(bearing - next.bearing + 180.0) + -180.0)
                    // With bearing 350 and next bearing 10, the wrapped term is 160 once folded
                    // into one turn, so targetBearing is 370: the filter moves 20 degrees forward
                    // instead of 340 back. Non-finite inputs skip only the bearing update.
                    if (bearing.isFinite() && bearingSpeed.isFinite() && targetBearing.isFinite()
                        && next.bearingSpeed.isFinite()
                    ) {
                        bearingFilter.e(bearing, bearingSpeed, targetBearing, next.bearingSpeed / stepsPerSecond)
                    } else {
                        ReportLogger.report(LogSize.LARGE, "stack size")
                    }
                }
                // Stored last so that the next call measures its progress from this prediction's
                // current time.
                predictor.lastTimestamp = current.timestampMs
                predictor.enabled = (current.bitField0 and 0x40) != 0
            }
            // Without a target camera nothing is refreshed. Otherwise the camera updates, and nav
            // guidance updates only when a pending route or pending overrides exist. The Optional
            // values built here are discarded.
            if (controller.targetCamera == null) {
                Optional.empty<Any>()
            } else {
                controller.updateCamera()
                if (!controller.pendingRoute.isPresent && !controller.pendingOverrides.isPresent) {
                    Optional.empty<Any>()
                } else {
                    controller.updateNavGuidance()
                }
            }
        } catch (thrown: Throwable) {
            // On failure the trace section is still closed. Any error thrown while closing is
            // attached to the original throwable as suppressed instead of replacing it.
            if (section != null) {
                try {
                    Trace.endSection()
                } catch (suppressed: Throwable) {
                    thrown.addSuppressed(suppressed)
                }
            }
            throw thrown
        }
        // The normal exit closes the section here, outside the try; the catch path always
        // rethrows, so the section is ended exactly once on each path.
        if (section != null) {
            Trace.endSection()
        }
    }

    /**
     * Starts the client-parameter updater once, when the result is true. The started flag is
     * checked cheaply first, then again with getAndSet under the updater lock, so concurrent
     * callers cannot both schedule the initial fetch; the losing caller logs a warning. The
     * request context is the signed-out account, the default locale and the registry's last update
     * time.
     */
    private fun startUpdater(result: Layer) {
        if (!(result.value() as Boolean)) return
        val refresher = target as ConfigRefresher
        val updater = refresher.state
        val started = updater.started
        if (started.get()) return

        (refresher.settings as SettingsStore).setBoolean(SettingKey.CLIENT_PARAMETERS_VALID, false)
        val environment = refresher.registry
        Objects.requireNonNull(environment)
        // Built before the lock is taken, but installed as the updater's callback only by the
        // caller that wins the start.
        val entry = CallbackAdapter(29, null, environment)
        refresher.store.get() as ConfigService
        val lastRequestAccount = SpecialAccount.SIGNED_OUT
        refresher.clock.get() as LocaleProvider
        val lastRequestLocale = Locale.getDefault()
        val lastRequestTimestamp = environment.lastUpdateMillis
        synchronized(updater.lock) {
            if (!started.getAndSet(true)) {
                updater.callback = entry
                updater.account = lastRequestAccount
                updater.locale = lastRequestLocale
                updater.lastFetchTimeMs = lastRequestTimestamp
                updater.snapshot = updater.parameterStore.currentSnapshot()
                // Delay rule: zero when fetchState is 2 or no earlier fetch time exists; otherwise
                // the rest of the refresh interval, floored at 0 and capped at the interval. For
                // an interval of 3,600,000 ms, a fetch 1,000,000 ms ago gives 2,600,000, one
                // 5,000,000 ms ago gives 0, and a fetch time ahead of the clock is capped at
                // 3,600,000.
                var delay = 0L
                if (updater.fetchState != 2) {
                    val clock = updater.clock
                    if (lastRequestTimestamp > 0L) {
                        val refreshInterval = updater.refreshIntervalMs()
                        delay = Math.min(
                            refreshInterval,
                            Math.max(0L, refreshInterval - (clock.now().toEpochMilli() - lastRequestTimestamp))
                        )
                    }
                }
                updater.scheduleFetch(delay, RefreshReason.INITIAL_REFRESH, null, null, null)
                updater.fetchState = 3
                // Listeners start while the lock is still held, after the updater fields and the
                // initial fetch are in place.
                for (listener in updater.listeners as ArrayList<Startable>) {
                    listener.start()
                }
                // Returning here skips the warning below, which is reached only when started was
                // already true inside the lock.
                return
            }
            (ClientParametersUpdater.logger.at(LogLevels.WARNING).withSiteId(713) as LogApi)
                .log("ClientParametersUpdater start() already called.")
        }
    }

    /**
     * Each branch reads result.value() itself, sometimes more than once, and casts it to the type
     * its kind expects.
     */
    override fun onResult(result: Layer) {
        when (this.kind) {
            0 -> {
                // Kind 0 logs a prompt-shown event when the helper is enabled and a prompt exists.
                // The debug tag line runs even for a null prompt, which is written as "null".
                ErrorHandler.NAVIGATION_INTERNAL.check(true)
                val prompt = result.value() as ShowPrompt?
                val promptType = if (prompt == null) "null" else prompt.javaClass.simpleName
                val helper = target as ReportHelper
                LogTag.callback('\u000e', promptType, "onShowPrompt(", ")")
                if (helper.isEnabled() && prompt != null) {
                    val builder = PromptShownEvent.DEFAULT_INSTANCE.H() as PromptShownEventBuilder
                    // The prompt kind's ordinal selects a number, and the event stores that number
                    // minus one; ordinal 0 maps to 2 and is stored as 1. Any ordinal past 38
                    // throws, so a new prompt kind needs a row here.
                    val promptKind = when (prompt.kind().ordinal) {
                        0 -> 2
                        1 -> 20
                        2 -> 31
                        3 -> 3
                        4 -> 4
                        5 -> 6
                        6 -> 21
                        7 -> 23
                        8 -> 7
                        9 -> 25
                        10 -> 26
                        11 -> 8
                        12 -> 9
                        13 -> 11
                        14 -> 12
                        15 -> 19
                        16 -> 14
                        17 -> 15
                        18 -> 16
                        19 -> 17
                        20 -> 22
                        21 -> 27
                        22 -> 28
                        23 -> 29
                        24 -> 30
                        25 -> 32
                        26 -> 33
                        27 -> 34
                        28 -> 35
                        29 -> 36
                        30 -> 37
                        31 -> 38
                        32 -> 39
                        33 -> 40
                        34 -> 41
                        35 -> 42
                        36 -> 43
                        37 -> 44
                        38 -> 45
                        else -> throw RuntimeException(null, null)
                    }
                    // The same z()/r() guard precedes every write into builder.b in this branch,
                    // and any new field written here should follow that pattern.
                    if (!builder.b.z()) {
                        builder.r()
                    }
                    val event = builder.b as PromptShownEvent
                    event.promptType = promptKind - 1
                    // Each optional field sets its own bit in bitField0: 1 for promptType, 2 for
                    // alertLevel, 4 for alertStyle, 8 for incidentType, 0x10 for verified and 0x20
                    // for closed.
                    event.bitField0 = event.bitField0 or 1
                    if (prompt is GuidanceShown) {
                        val info = prompt.info
                        // Alert level and style are recorded only for guidance prompts whose info
                        // has bit 0x20 set. A missing header falls back to
                        // HeaderInfo.DEFAULT_INSTANCE, and an unknown level number falls back to
                        // INFORMATION.
                        if ((info.bitField0 and 0x20) != 0) {
                            val header = info.header ?: HeaderInfo.DEFAULT_INSTANCE
                            val level = PromptKind.forNumber(header.level) ?: PromptKind.INFORMATION
                            if (!builder.b.z()) {
                                builder.r()
                            }
                            val withLevel = builder.b as PromptShownEvent
                            withLevel.alertLevel = level.number
                            withLevel.bitField0 = withLevel.bitField0 or 2
                            val style = com.bumptech.glide.e.f(header.weight)
                            // A style of 0 is replaced by 1, so after the subtraction it is stored
                            // as 0; a style of 3 is stored as 2.
                            val alertStyle = if (style != 0) style else 1
                            if (!builder.b.z()) {
                                builder.r()
                            }
                            val withStyle = builder.b as PromptShownEvent
                            if (alertStyle == 0) {
                                throw NullPointerException()
                            }
                            withStyle.alertStyle = alertStyle - 1
                            withStyle.bitField0 = withStyle.bitField0 or 4
                        }
                    } else if (prompt is DetailShown) {
                        // Detail prompts add the incident type, the verified flag and
                        // closed=false, but only when the incident has a type; otherwise only
                        // promptType is set.
                        val incident = prompt.incident
                        val type = incident.type
                        if (type != null) {
                            if (!builder.b.z()) {
                                builder.r()
                            }
                            val withType = builder.b as PromptShownEvent
                            withType.incidentType = type.number
                            withType.bitField0 = withType.bitField0 or 8
                            val verified = incident.verified
                            if (!builder.b.z()) {
                                builder.r()
                            }
                            val withVerified = builder.b as PromptShownEvent
                            withVerified.bitField0 = withVerified.bitField0 or 0x10
                            withVerified.verified = verified
                            if (!builder.b.z()) {
                                builder.r()
                            }
                            val withClosed = builder.b as PromptShownEvent
                            withClosed.bitField0 = withClosed.bitField0 or 0x20
                            withClosed.closed = false
                        }
                    }
                    // The finished prompt event is built, wrapped in a ClientEvent whose eventCase
                    // is 16, and logged through the helper's event logger.
                    val eventBuilder = ClientEvent.DEFAULT_INSTANCE.H() as ClientEventBuilder
                    if (!eventBuilder.b.z()) {
                        eventBuilder.r()
                    }
                    val clientEvent = eventBuilder.b as ClientEvent
                    clientEvent.promptShown = builder.u() as PromptShownEvent
                    clientEvent.eventCase = 16
                    helper.eventLogger.log(eventBuilder)
                }
                return
            }
            1 -> {
                val shouldRun: Boolean
                val callback: Runnable?
                // The callback runs at most once, and only after a true result
                synchronized(this) {
                    // The target is read under the same lock that clears it, so two results
                    // arriving together cannot both take the callback.
                    callback = this.target as Runnable?
                    val ready = result.value() as Boolean?
                    if (ready != null && ready) {
                        this.target = null
                        shouldRun = true
                    } else {
                        shouldRun = false
                    }
                }
                // The callback runs after the lock is released, so it does not hold this
                // dispatcher's monitor. A false or null result leaves target in place for a later
                // true result.
                if (shouldRun && callback != null) callback.run()
            }
            2 -> {
                // Kind 2 wipes the current prompt and all three prompt collections on every
                // connection update, whatever the state value is.
                result.value() as ConnectionState?
                val cache = target as PromptStateCache
                cache.current = null
                cache.visiblePrompts.clear()
                cache.queuedPrompts.clear()
                cache.dismissedPrompts.clear()
            }
            3 -> {
                val bounds = result.value() as ViewportBounds?
                if (bounds != null) {
                    // Kind 3, for a non-null viewport: the four corner iterables are joined,
                    // filtered and turned into nearby requests, and each request whose key id is
                    // still pending is removed from the map.
                    val pending = (target as RuleEntry).pendingRequests
                    if (!pending.isEmpty()) {
                        val iterables = arrayOf<Iterable<*>?>(
                            bounds.topLeft,
                            bounds.topRight,
                            bounds.bottomLeft,
                            bounds.bottomRight,
                        )
                        // A null corner throws here, before any request is built.
                        for (i in 0 until 4) {
                            Objects.requireNonNull(iterables[i])
                        }
                        val requests = ConcatIterable(iterables)
                            .filter(ViewportPredicate.INSTANCE)
                            .transform(ToRequestFunction())
                            .toImmutableList()
                        val size = requests.size
                        for (i in 0 until size) {
                            val request = requests[i] as NearbyRequestProto
                            // Each request gets its own roll in 0..99. With a samplingPercent of
                            // 25.0, rolls 0 to 24 complete the pending request with 0, so about a
                            // quarter of matches complete while every match is removed.
                            val roll = ThreadLocalRandom.current().nextInt(100).toDouble()
                            NearbyFlagsSupplier.INSTANCE.holder.value as NearbyFlagsImpl
                            val threshold = NearbyFlagsImpl.samplingPercent.get() as Double
                            val extension = NearbyExtensions.requestKey
                            request.e(extension)
                            // The key comes from the request's extension field when it is set, and
                            // from extension.b otherwise. The lookup is repeated after the
                            // containsKey test to get the id to remove.
                            var key: Any? = extension.b
                            val descriptor = extension.d
                            val raw = request.z.j(descriptor)
                            if (pending.containsKey(((if (raw == null) key else extension.a(raw)) as NearbyRequestKey).id)) {
                                request.e(extension)
                                val stored = request.z.j(descriptor)
                                if (stored != null) {
                                    key = extension.a(stored)
                                }
                                val pendingRequest = pending.remove((key as NearbyRequestKey).id) as PendingRequest?
                                if (roll < threshold) {
                                    // A removed request that loses the roll is not completed by
                                    // this branch.
                                    pendingRequest!!.complete(0)
                                }
                            }
                        }
                    }
                }
                return
            }
            4 -> {
                result.value()
                // Kind 4, in navigation mode: a changed chevron flag is stored and pushed to the
                // camera session. The session is created on first use instead of updated.
                val enabled = result.value() as Boolean
                val state = (target as CameraModeController).state
                val mode = state.mode
                if (mode == CameraMode.NAVIGATION && state.chevronMode != enabled) {
                    state.chevronMode = enabled
                    if (state.session == null) {
                        state.session = state.createSession(false)
                    } else {
                        Objects.requireNonNull(state.host.camera())
                        state.session.update(state.buildParams())
                    }
                }
                if (state.mode == CameraMode.NAVIGATION || state.isFreeCamera()) {
                    val currentZoom = state.currentZoom
                    if (currentZoom != null) {
                        currentZoom.isPresent
                    }
                }
            }
            5 -> {
                val enabled = result.value() as Boolean?
                if (enabled != null) {
                    val controller = target as NavigationMapController
                    val layerState = controller.lastState
                    // Kind 5 applies suppression only while the last layer state exists and is
                    // active; a null result or an inactive state changes nothing.
                    if (layerState != null && layerState.active) {
                        controller.setNavigationLayersSuppressed(enabled)
                    }
                }
            }
            6 -> {
                result.value() as Boolean
                target as RouteTaskHandler
            }
            // Kind 7 disposes the target on any result, ignoring its value.
            7 -> (target as Disposable).dispose()
            8 -> {
                // Kind 8: a null location fix ends here. Otherwise a refresh is cancelled when the
                // alert mode is absent or OFF, and a fetch is considered only when no refresh
                // future is pending.
                val fix = result.value() as LocationFix? ?: return
                val manager = target as IncidentManager
                val alertMode = manager.connectionState
                if (alertMode == null || alertMode == AlertMode.OFF) {
                    manager.cancelRefresh()
                }
                val refreshFuture = manager.pendingFuture
                if (refreshFuture == null || refreshFuture.isDone) {
                    // With no reports loaded yet, nothing is fetched now; refreshScheduled is set
                    // instead.
                    if (manager.reports == null) {
                        manager.refreshScheduled = true
                    } else {
                        // A cached report for the current location that is newer than cacheMaxAge
                        // can suppress the fetch. A missing or stale one falls through to the
                        // fetch at the end.
                        val snapshot = manager.findCachedReport(manager.currentLocation)
                        if (snapshot != null) {
                            val clock = manager.clock
                            val maxAge = manager.cacheMaxAge
                            val cutoff = clock.now().minus(maxAge)
                            if (snapshot.reportedAt.isAfter(cutoff)) {
                                val threshold = manager.limit
                                // A limit of 0 or less ends the branch without any fetch.
                                if (threshold > 0) {
                                    val account = manager.currentLocation
                                    Objects.requireNonNull(manager.connectionStateHolder)
                                    val phoneState = manager.connectionStateHolder.connectionState.get() as ConnectionState
                                    val isPhoneConnected = ConnectionState.CONNECTED == phoneState
                                            || ConnectionState.CONNECTED_AND_DISPLAY_ACTIVE == phoneState
                                    val reports = manager.reports
                                    var nearbyId: String? = null
                                    if (reports != null && account != null) {
                                        // Finds the first report that matches the account and the
                                        // phone connection and is newer than refreshInterval; its
                                        // id anchors the distance test.
                                        for (item in reports.items) {
                                            val report = item as IncidentReport
                                            val timeStamp = report.timestamp ?: d2_2.c
                                            val normalized = TimestampUtil.normalize(timeStamp.b, timeStamp.a)
                                            val reportTime = Instant.ofEpochSecond(normalized.a, normalized.b.toLong())
                                            if (IncidentManager.matchesRequest(report, account, isPhoneConnected)
                                                && reportTime.isAfter(clock.now().minus(manager.refreshInterval))
                                            ) {
                                                nearbyId = report.reportId
                                                break
                                            }
                                        }
                                    }
                                    // When no recent report matched, the fetch proceeds without a
                                    // distance test.
                                    if (!Checks.isNullOrEmpty(nearbyId)) {
                                        // The report id is a hexadecimal cell token
                                        val cellId: CellId
                                        if (nearbyId != null && !nearbyId.isEmpty() && nearbyId != "X") {
                                            val token = if (nearbyId.lowercase(Locale.ROOT).startsWith("0x")) {
                                                nearbyId.substring(2)
                                            } else {
                                                nearbyId
                                            }
                                            val length = token.length
                                            // Tokens of up to 16 hex digits are left-aligned in
                                            // the 64-bit id: "89c25" parses to 0x89c25 and is
                                            // shifted by (16 - 5) * 4 = 44 bits. Longer tokens, a
                                            // non-hex digit, an empty id or "X" give CellId.NONE.
                                            if (length <= 16) {
                                                var number = 0L
                                                var valid = true
                                                for (i in 0 until length) {
                                                    val digit = Character.digit(token[i], 16)
                                                    if (digit == -1) {
                                                        valid = false
                                                        break
                                                    }
                                                    number = number * 16L + digit
                                                }
                                                cellId = if (valid) CellId(number shl ((16 - length) * 4)) else CellId.NONE
                                            } else {
                                                cellId = CellId.NONE
                                            }
                                        } else {
                                            cellId = CellId.NONE
                                        }
                                        // The cell centre is turned from a 3D point into radians:
                                        // latitude from z against the x-y radius, and longitude
                                        // from atan2(y, x). The point (1, 0, 0) gives lat 0, lng
                                        // 0.
                                        val point = cellId.toPoint()
                                        val z = point.z + 0.0
                                        val x = point.x
                                        val y = point.y
                                        val lat = Math.atan2(z, Math.sqrt(y * y + x * x))
                                        val lng = Math.atan2(y + 0.0, x + 0.0)
                                        val fixLatLng = LatLngRad.fromDegrees(fix.latitude, fix.longitude)
                                        val fixLat = fixLatLng.lat
                                        // These are haversine terms; the min with 1.0 keeps asin
                                        // defined when rounding pushes the sum just above 1.
                                        val sinLat = Math.sin((lat - fixLat) * 0.5)
                                        val sinLng = Math.sin((lng - fixLatLng.lng) * 0.5)
                                        val lngTerm = Math.cos(fixLat) * (sinLng * sinLng)
                                        val halfAngle = Math.asin(
                                            Math.sqrt(Math.min(1.0, Math.cos(lat) * lngTerm + sinLat * sinLat))
                                        )
                                        // Great-circle distance in meters on a sphere of the Earth's mean radius
                                        if (!(Angle(halfAngle + halfAngle).radians * 6.37101E06 > threshold)) {
                                            // Within the limit the fetch is skipped. A half angle
                                            // of 0.0001 rad gives about 1,274 m, so a limit of
                                            // 1000 still fetches and a limit of 2000 does not.
                                            return
                                        }
                                    }
                                    // Reached when no recent report matched, or when the fix is
                                    // farther than limit from that report's cell.
                                    manager.fetchIncidents(fix)
                                }
                                return
                            }
                        }
                        // With no fresh cached report near the current location, incidents are
                        // fetched directly.
                        manager.fetchIncidents(fix)
                    }
                }
            }
            9 -> {
                val prompt = result.value() as ShowPrompt?
                (target as PromptListener).onPrompt(prompt)
            }
            10 -> {
                val showPrompt = result.value() as ShowPrompt?
                if (showPrompt is GuidanceShown) {
                    // Kind 10 records only guidance prompts, replacing the holder's current prompt
                    // with the prompt id, the shown time and 4; other prompts leave it unchanged.
                    val holder = target as RouteHolder
                    val info = showPrompt.info
                    holder.currentPrompt = PointInfo(info.promptId, showPrompt.shownAt, 4)
                }
            }
            11 -> (target as MapDelegate).invalidate()
            12 -> {
                // Kind 12 starts the dispatcher only when the flag is on and the value equals
                // Boolean true; null or false do nothing.
                if (FeatureFlags.isEnabled() && Objects.equals(result.value(), true)) {
                    (target as Dispatcher).start()
                }
            }
            13 -> {
                val changeAccount = MaybeAbsent.INSTANCE
                // Kind 13 applies an account change. An equal account is ignored. A different one
                // requires an empty change queue and a known account, is stored, and then one
                // notify call reports the transition chosen from the old and new account states.
                val newAccount = AccountHelpers.toGmmAccount(result.value() as Account?)
                val holder = target as AccountStateHolder
                if (!newAccount.equals(holder.account)) {
                    if (holder.changeQueue.peek() != null) {
                        throw ClassCastException()
                    }
                    Checks.checkState(!newAccount.isUnknown())
                    val oldAccount = holder.account
                    holder.account = newAccount
                    val isSignedOut = newAccount.isSignedOut()
                    val wasUnknown = oldAccount.isUnknown()
                    val wasSignedOut = oldAccount.isSignedOut()
                    // When the old account was a real one, signing out and switching both pass the
                    // old account in both leading positions.
                    if (!wasUnknown && !wasSignedOut) {
                        if (isSignedOut) {
                            holder.notify(oldAccount, oldAccount, true, true, StartupEvent.ACCOUNT_SIGNED_OUT, changeAccount)
                        } else {
                            holder.notify(oldAccount, oldAccount, true, true, StartupEvent.ACCOUNT_SWITCHED, changeAccount)
                        }
                    } else if (wasSignedOut) {
                        // When the old account was signed out, a sign-in is reported from
                        // SIGNED_OUT to the new account.
                        holder.notify(SpecialAccount.SIGNED_OUT, newAccount, true, true, StartupEvent.ACCOUNT_SIGNED_IN, changeAccount)
                    } else {
                        // When the old account was unknown: signed out and signed in both notify
                        // without a startup event, and any other account reports
                        // ACCOUNT_RESOLVED_SIGNED_OUT with SIGNED_OUT_AS_UNKNOWN.
                        Checks.checkState(wasUnknown)
                        if (isSignedOut) {
                            holder.notify(SpecialAccount.SIGNED_OUT, SpecialAccount.UNKNOWN, true, false, null, changeAccount)
                        } else if (newAccount.isSignedIn()) {
                            holder.notify(newAccount, SpecialAccount.UNKNOWN, false, false, null, changeAccount)
                        } else {
                            holder.configService.get() as ConfigService
                            holder.notify(
                                SpecialAccount.SIGNED_OUT,
                                newAccount,
                                true,
                                true,
                                StartupEvent.ACCOUNT_RESOLVED_SIGNED_OUT,
                                Maybe.of(StartupAccountState.SIGNED_OUT_AS_UNKNOWN)
                            )
                        }
                    }
                }
            }
            14 -> {
                val parameters = result.value() as ClientParameters?
                if (parameters != null) {
                    // Kind 14 copies network parameters from new client parameters into the
                    // monitor and calls update. It then mirrors the location override: stored when
                    // bit 0x2000 is set, otherwise removed from the preferences if present under a
                    // valid key.
                    val monitor = target as NetworkMonitor
                    val navigation = parameters.getNavigationParameters()
                    val location = parameters.getLocationParameters()
                    monitor.networkParams = navigation.proto.networkParams
                    val settings = monitor.settings
                    navigation.ensureLoaded()
                    val tripStyle = navigation.proto.tripStyle
                    val nightModeOverride = (tripStyle ?: TripStyle.DEFAULT_INSTANCE).nightMode
                    val locationSettings = location.settings
                    val disableMetrics = (locationSettings ?: LocationSettings.DEFAULT_INSTANCE).disabled
                    monitor.update()
                    if ((location.bitField0 and 0x2000) != 0) {
                        (settings as SettingsStore).setLong(SettingKey.LOCATION_OVERRIDE, location.overrideValue)
                    } else {
                        val key = SettingKey.LOCATION_OVERRIDE
                        val store = settings as SettingsStore
                        val keyName = key.keyName
                        if (SettingKey.isValid(keyName)) {
                            val prefs = store.prefs
                            if (prefs.contains(keyName)) {
                                prefs.edit().remove(keyName).apply()
                            }
                        }
                    }
                }
            }
            15 -> {
                // Kind 15 updates the readiness mode only when a value exists and is a present
                // Maybe, then publishes it.
                if (result.hasValue()) {
                    val readiness = result.value() as Maybe<*>
                    if (readiness.isPresent()) {
                        val readinessHolder = target as ReadinessController
                        val current = result.value() as Maybe<*>
                        readinessHolder.mode = current.get() as Readiness
                        readinessHolder.publishReady()
                    }
                }
            }
            16 -> {
                // Kind 16 ignores a null list; otherwise the provider's token map is replaced by a
                // new empty map under the provider's monitor.
                val accounts = result.value() as ImmutableList<*>? ?: return
                val provider = target as AccountTokenProvider
                val tempMap = HashMap<Any?, Any?>()
                Checks.checkState(tempMap.isEmpty())
                for (item in ListUtils.asIterable(accounts)) {
                    if (item != null) {
                        throw ClassCastException()
                    }
                }
                synchronized(provider) {
                    provider.tokens = tempMap
                    if (provider.currentAccount.isPresent()) {
                        if (provider.tokens.get(provider.currentAccount.get()) != null) {
                            throw ClassCastException()
                        }
                        synchronized(provider) {}
                    }
                }
            }
            17 -> {
                val enabled = result.value() as Boolean
                (target as CameraResourceWrapper).enabled = enabled
            }
            18 -> {
                val controller = target as CameraController
                // Kind 18 acts only while following or when the feature flag is on. The requested
                // component type comes from the event's mode unless that mode is NONE, and the
                // event's own component is compared against it.
                if (controller.isFollowing() || FeatureFlags.isEnabled()) {
                    val requested: ComponentType?
                    if (result.value() != null && (result.value() as WorldEvent).mode != Mode.NONE) {
                        requested = (result.value() as WorldEvent).mode.details.componentType()
                    } else {
                        requested = null
                    }
                    var componentType: ComponentType? = null
                    if (result.value() != null) {
                        componentType = (result.value() as WorldEvent).component
                    }
                    // There is a mismatch unless both types are present and match, or both are
                    // absent. An event in mode NONE that carries a component gives null against
                    // non-null: following stops, but there is no recenter because requested is
                    // null.
                    var modesMismatch = true
                    if (requested != null && componentType != null) {
                        modesMismatch = !requested.matches(componentType)
                    } else if (requested === componentType) {
                        modesMismatch = false
                    }
                    if (modesMismatch) {
                        if (controller.isFollowing()) {
                            controller.stopFollowing()
                        }
                        if (requested != null && FeatureFlags.isEnabled()) {
                            controller.recenter()
                        }
                    }
                }
            }
            19 -> (target as Startable).start()
            20 -> {
                // Kind 20 turns the account into an id string, using fixed names for signed-out
                // and unknown accounts; a null value counts as UNKNOWN.
                val account = (result.value() as AccountBase?) ?: SpecialAccount.UNKNOWN
                val launcher = (target as Holder).delegate as LinkLauncher
                val currentAccountId = if (account.isSignedOut()) {
                    "SIGNED_OUT"
                } else if (account.isUnknown()) {
                    "UNKNOWN"
                } else {
                    account.getAccountId()
                }
                // The sync task is built and submitted while the launcher's monitor is held.
                synchronized(launcher) {
                    val entry = SyncTask(15, launcher, currentAccountId, false)
                    val executor = launcher.handler as ExecutorWrapper
                    (launcher.store as ServiceEntry).submit(entry, executor)
                }
            }
            21 -> {
                val helper = target as ConfigLifecycleHelper
                val executor = helper.executor
                val loggingConfig = helper.loggingConfig
                // Kind 21 does nothing unless logging is enabled. When it should wait for a
                // transition, ScreenTask 0 runs on the first completed transition; otherwise the
                // compareAndSet on started lets ScreenTask 1 run at most once.
                if ((loggingConfig.get() as LoggingConfig).isEnabled()) {
                    if ((loggingConfig.get() as LoggingConfig).waitForTransition.get() as Boolean) {
                        (helper.transitionTracker.get() as TransitionTracker)
                            .runOn(ScreenTask(helper, 0), executor, ScreenEvent.ON_FIRST_TRANSITION_COMPLETE)
                    } else if (helper.started.compareAndSet(false, true)) {
                        executor.execute(ScreenTask(helper, 1))
                    }
                }
            }
            22 -> setChevronPrediction(result)
            23 -> {
                // Kind 23 copies the event's mode details, scope and data into the world state. A
                // null event or NONE mode resets it to inactive with DEFAULT scope, and eventData
                // keeps its old value in that case.
                val event = result.value() as WorldEvent?
                val state = target as WorldState
                val mode = event?.mode
                if (event != null && mode != Mode.NONE) {
                    state.active = true
                    state.details = mode!!.details
                    state.scope = mode.scope
                    state.eventData = event.data
                } else {
                    state.active = false
                    state.details = null
                    state.scope = Scope.DEFAULT
                }
                // A paused state keeps the new values but is not refreshed by this branch.
                if (!state.paused) {
                    state.refresh()
                }
            }
            24 -> {
                // Kind 24 must run on the UI thread. With no callback registered nothing happens.
                // A detached controller writes the boarding flag straight to the view, while an
                // attached one stores it and redraws only if the value changed and the controller
                // is shown.
                ErrorHandler.UI_THREAD.check(true)
                val callback = (target as UiHolder).callback
                if (callback != null) {
                    val boarding = result.value() as Boolean
                    val controller = callback.target as BoardingController
                    if (!controller.isAttached()) {
                        (controller.services.get() as ServiceWrapper).getView().setBoarding(boarding)
                    } else if (controller.boarding != boarding) {
                        controller.boarding = boarding
                        if (controller.isShown()) {
                            controller.refreshUi()
                        }
                    }
                }
            }
            25 -> startUpdater(result)
            else -> {
                // Any other kind reacts to a locale change. Under the updater lock, a language or
                // country that differs from the stored locale, or no stored locale at all,
                // replaces it, clears the scoped config store and schedules an immediate
                // LOCALE_CHANGE fetch. A matching locale does nothing.
                val updater = (target as ConfigLifecycle).state
                updater.localeProvider.get() as LocaleProvider
                val locale = Locale.getDefault()
                synchronized(updater.lock) {
                    if (updater.locale?.language != locale.language || updater.locale?.country != locale.country) {
                        updater.locale = locale
                        ((updater.storeProvider.get() as ConfigStoreProvider).forScope(ConfigScope.INSTANCE) as ConfigStore).clear()
                        updater.scheduleFetch(0L, RefreshReason.LOCALE_CHANGE, null, null, null)
                    }
                }
            }
        }
    }
}
