/*
 * Runs one of many small deferred actions, chosen by the integer kind, as a plain Runnable. The
 * three untyped slots primary, secondary and tertiary hold that action's inputs, and their meaning
 * depends on kind. The secondary constructors fix the slot order for some kinds, and run() casts
 * the slots back and dispatches. The larger kinds are built from helper methods: kind 7 logs an
 * event built by buildRequest, and kind 11 runs createDirectionsMapData, which stores route
 * textures on a manager and posts a follow-up task to its UI executor. Any kind without its own
 * branch falls through to a change-dispatch action.
 */
package tasks

import accessibility.ViewDelegate
import app.account.AccountConstants
import accountutil.AccountStates
import android.accounts.Account
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.os.Trace
import android.util.Log
import android.view.View
import app.navigation.proto.ConfigMessage
import app.navigation.proto.RouteStatus3
import async.PendingCall
import base.Absent
import base.FormatOptions
import base.Preconditions
import calls.CallTracker
import camera.CameraMode
import changes.ChangeCallback
import changes.ChangeDispatcher
import changes.ChangeTarget
import clearcut.LogEventBuilder
import clearcut.LoggerCapability
import clientevents.ClientEvents
import clientevents.ClientEventsBuilder
import collect.ArrayHelper
import collect.ArraySeq
import collect.ArraySet
import collect.ArrayUtils
import collect.ImmutableSeq
import collect.SeqCollectors
import com.google.android.libraries.navigation.environment.a_2
import com.google.android.libraries.navigation.internal.alk.c0_2
import com.google.android.libraries.navigation.internal.alk.e2_2
import com.google.android.libraries.navigation.internal.alk.w_2
import com.google.android.libraries.navigation.internal.labels.j1_2
import com.google.android.libraries.navigation.internal.labels.n0_2
import com.google.crypto.tink.shaded.protobuf.x0_2
import common.Logger2
import futures.FutureListener
import futures.DirectExecutor
import concurrent.DoneFuture
import app.navigation3.FutureValue
import concurrent.SettableValue
import configs.ConfigStore
import counters.RequestTransform
import countersnap.CounterSnapshot
import navigation.proto.Entries
import deviceinfo.NetworkInfo
import deviceinfo.SettingsInfo
import app.core5.CallbackAdapter
import di.factory.EventFilter
import di.factory.LocationTaskScheduler
import events.EventBuilder
import extensions.ExtensionData
import features.FeatureFlags
import futures.FutureUtils
import gestures.GestureController
import gestures.GestureEvent
import app.messages3.EmptyMessage
import http.HttpRequest
import http.HttpResponse
import identity.AccountProvider
import accounts.AccountSource
import java.util.Objects
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.stream.StreamSupport
import kotlin.jvm.internal.u_2
import listeners.EnvironmentListener
import logcontext.ClientHttpHeader
import logcontext.ClientHttpHeaderBuilder
import app.dispatch.ConfigValue
import logcontext.DetailSpec
import logcontext.DeviceState
import app.config7.NavConfig
import app.config7.RouteConfig
import logcontext.RouteConfigBuilder
import app.config7.TrivialMessage
import logcontext.UiState
import app.config7.ViewOptions
import logcontext.ViewOptionsBuilder
import logging.LogApi
import logs.LogLevels
import logsource.LogSource
import app.event.AppEvent
import mapoverlay.NavigationContextHolder
import mapstate.MapViewState
import monitoring.BootCountLoader
import monitoring.ClearcutController
import app.monitor.StartupMonitor
import navevents.NavEvent
import app.navigation4.NavigationHelper
import brasano.ListenerHub
import brasano.NavState
import netcallbacks.RequestCallback
import netcallbacks.RequestHandle
import netrequests.InlineExecutionProhibitedException
import netrequests.RequestFailure
import network.ResponseInfo
import overlays.OverlayCallback
import payloads.Payload
import pending.PendingFuture
import perf.TraceSection
import primitives.IntValues
import prototime.DurationProtos
import prototime.TimestampProtos
import records.EventRecord
import records.EventRecordBuilder
import registry.RequestRegistry
import requests.RequestKey
import navigation4.Route
import routes.RouteKey
import routing.RouteRequestHolder
import app.holder3.ContextScope
import errorreporting.ErrorReporter
import scopes.ScopeFrame
import sessions.SessionInfo
import location.ipc.MapUtils
import location.ipc.SnapshotReadyProxy
import snapshotting.SnapshotController
import text.StringUtil
import texture.TextureType
import texturecache.RouteTexture
import textures.RouteTextureSpec
import tilekeys.TileKey
import tiles.TileCallback
import tiles.TileLoader
import app.navigation.proto2.TimedCount
import app.navigation.proto2.TimedCountBuilder
import transitions.TransitionCompat
import transitions.ViewUpdaterBase
import image.TravelMode
import app.task.TaskRunnable as DeferredTask

/**
 * The slots' types depend on kind. run() casts them on every run, so a slot that holds the wrong
 * type for its kind fails with ClassCastException only when the task runs, not when it is built.
 * secondary and tertiary are mutable: kind 17 writes its outcome into tertiary, and buildRequest
 * reads secondary and tertiary instead of taking them as parameters.
 */
class TaskRunnable(
    @JvmField val primary: Any?,
    @JvmField var secondary: Any?,
    @JvmField var tertiary: Any?,
    @JvmField val kind: Int,
) : Runnable {

    /**
     * Kind 7 puts the account in primary, the controller in secondary and the EventBuilder in
     * tertiary. The arguments arrive in a different order than the slots, and both run() and
     * buildRequest cast by slot.
     */
    constructor(controller: app.monitor.ClearcutController?, account: Account?, eventBuilder: EventBuilder?) :
        this(account, controller, eventBuilder, 7)

    /**
     * Kind 8 keeps the environment, listener and state. The hub is accepted but not stored or
     * checked, so it may be null.
     */
    constructor(
        @Suppress("UNUSED_PARAMETER") hub: ListenerHub?,
        environment: a_2?,
        listener: EnvironmentListener?,
        state: NavState?,
    ) : this(environment, listener, state, 8)

    /**
     * Kind 9 does not store the hub either, but requires it to be non-null. A null hub therefore
     * fails here with NullPointerException rather than later in run().
     */
    constructor(hub: ListenerHub?, listeners: ArrayList<*>?, state: NavState?, environment: a_2?) :
        this(listeners, state, environment, 9) {
        Objects.requireNonNull(hub)
    }

    /**
     * Kind 14 puts the controller in tertiary and rejects a null one here. run() reads the
     * listener from the controller when the task runs, not when it is built.
     */
    constructor(controller: GestureController?, view: View?, event: GestureEvent?) :
        this(view, event, controller, 14) {
        Objects.requireNonNull(controller)
    }

    /**
     * Kind 17 keeps the task in primary and, in secondary, the thread it must not run on. tertiary
     * starts null and receives an exception only if run() executes on that thread.
     */
    constructor(thread: Thread?, task: Runnable?) : this(task, thread, null, 17)

    /**
     * Kind 30, the end action of a view animation: the animation's updater updates the view for
     * the view model it was animated for.
     */
    constructor(spec: app.view.AnimationSpec?, view: View?, viewState: app.view.SvgSource?) :
        this(spec, view, viewState, 30)

    /**
     * Kind 3 stores the view, delegate and animator in that slot order. The updater is accepted
     * but dropped.
     */
    constructor(
        view: View?,
        @Suppress("UNUSED_PARAMETER") updater: ViewUpdaterBase?,
        delegate: ViewDelegate?,
        animator: ValueAnimator?,
    ) : this(view, delegate, animator, 3)

    /**
     * Kind 16 puts the response info and failure in primary and secondary and the tracker in
     * tertiary. run() casts the tracker without a null check, so it must be non-null.
     */
    constructor(tracker: CallTracker?, info: ResponseInfo?, failure: RequestFailure?) :
        this(info, failure, tracker, 16)

    /**
     * The when covers kinds 0 to 18 and 30. Any other value, such as 19 to 29 or a negative kind,
     * reaches the else branch and is treated as a change dispatch.
     */
    override fun run() {
        when (kind) {
            // Kind 0 hands the name in secondary and the payload in tertiary to the service hub;
            // both may be null as cast.
            0 -> (primary as ServiceHub).dispatch(secondary as String?, tertiary as Payload?)

            1 -> (primary as ServiceHub).renderer().h1(secondary as j1_2?, tertiary as j1_2?)

            // Kind 2 removes the key from the pending map while holding the registry's monitor, so
            // code that also locks the registry sees the removal as one step. A key that is not
            // present leaves the map unchanged.
            2 -> {
                val registry = primary as RequestRegistry
                val key = secondary as RequestKey?
                @Suppress("UNCHECKED_CAST")
                val pending = tertiary as MutableMap<Any?, Any?>
                synchronized(registry) {
                    pending.remove(key)
                }
            }

            // Kind 3 attaches the delegate to the view before the animator starts. The animator
            // must be non-null, while the view and delegate are passed on as they are, nulls
            // included.
            3 -> {
                TransitionCompat.attach(primary as View?, secondary as ViewDelegate?)
                (tertiary as ValueAnimator).start()
            }

            // Kind 4 completes the PendingFuture in tertiary from the future in secondary. When
            // reading the source's value throws, the target is bound to the source future itself
            // and the result slot is left untouched. Otherwise the value is written into the
            // PendingCall's result first and the target is bound to that result.
            4 -> {
                val target: FutureValue = tertiary as PendingFuture
                val source = secondary as SettableValue?
                val value = try {
                    FutureUtils.getDone(source)
                } catch (throwable: Throwable) {
                    target.setFuture(source)
                    return
                }
                // The result is set before it is handed to target.setFuture, so the target never
                // receives an unset result.
                val result: FutureValue = (primary as PendingCall).result as SettableValue
                result.set(value)
                target.setFuture(result)
            }

            // Kind 5 delivers an HTTP response. A request canceled before delivery is finished
            // with "canceled-at-delivery"; neither the response listener, the error listener nor
            // the tertiary runnable runs in that case.
            5 -> {
                val request = primary as HttpRequest
                if (request.isCanceled()) {
                    request.finish("canceled-at-delivery")
                } else {
                    val response = secondary as HttpResponse
                    val error = response.error
                    // A response without an error delivers its result. Otherwise the error
                    // listener is read under request.lock and called outside it, and when no
                    // listener is set, nothing receives the error.
                    if (error == null) {
                        request.deliverResponse(response.result)
                    } else {
                        val errorListener = synchronized(request.lock) {
                            request.errorListener
                        }
                        errorListener?.onErrorResponse(error)
                    }
                    // An intermediate response only adds a marker and does not call finish. Any
                    // other response finishes the request with "done". The optional runnable in
                    // tertiary runs after either case, on the same thread.
                    if ((secondary as HttpResponse).intermediate) {
                        request.addMarker("intermediate-response")
                    } else {
                        request.finish("done")
                    }
                    (tertiary as Runnable?)?.run()
                }
            }

            6 -> {
                if ((primary as u_2).a != null) {
                    throw ClassCastException()
                }
                // Kind 6 runs tertiary's task with the frame from secondary installed in
                // ContextScope for the current state, then swaps the earlier frame back.
                val frame = secondary as ScopeFrame?
                val task = tertiary as Runnable
                val state = ContextScope.currentState()
                val previous = ContextScope.swap(state, frame)
                // The previous scope is restored whether or not the task throws.
                try {
                    task.run()
                } catch (throwable: Throwable) {
                    try {
                        // A throwable from the task is reported to ErrorReporter and then rethrown
                        // unchanged, so the caller of run() still sees the failure.
                        ErrorReporter.report(throwable)
                        throw throwable
                    } finally {
                        ContextScope.swap(state, previous)
                    }
                }
                ContextScope.swap(state, previous)
            }

            7 -> {
                // Kind 7 builds and logs an event for the account in primary, timed inside a trace
                // section. The section covers building the event but not logging it.
                val section = TraceSection.begin("ClearcutControllerImpl.addEventToLogger")
                var event: LogEventBuilder? = null
                try {
                    val controller = secondary as app.monitor.ClearcutController
                    val counterSource = controller.counterSource
                    val counters: List<*>
                    // With no counter source the request carries no counters. Otherwise the latest
                    // counter snapshot's counters are mapped through TO_COUNTER. A null latest
                    // snapshot, or one without a counters list, also gives an empty list.
                    if (counterSource == null) {
                        counters = ArraySeq.EMPTY
                    } else {
                        val batch = ((counterSource.get() as ClearcutController).snapshots.get() as CounterSnapshot).latest()
                        val rawCounters = batch?.counters
                        val counterList: List<*> = if (rawCounters != null) rawCounters as List<*> else ArraySeq.EMPTY
                        counters = ArrayHelper.transform(counterList, RequestTransform.TO_COUNTER)
                    }
                    val account = primary as Account
                    // The logger depends on the event's account and the current account together.
                    // If both are signed in, the account logger is used; if both are signed out,
                    // the anonymous logger is used. On a mismatch the event stays null and nothing
                    // is logged; for example, a named event account while the current account is
                    // signed out fails both tests.
                    val signedOut = AccountStates.isSignedOut(account)
                    val currentAccount = ((controller.accountSource.get() as AccountSource) as AccountProvider).currentAccount()
                    if (!AccountStates.isSignedOut(currentAccount)) {
                        if (!signedOut) {
                            val named = AccountStates.isNamedAccount(account)
                            // checkArgument throws IllegalArgumentException for an event account
                            // that is signed in but neither named nor unnamed.
                            Preconditions.checkArgument(named || AccountStates.isUnnamedAccount(account))
                            val logger = controller.accountLogger
                            val request = buildRequest(counters)
                            event = LogEventBuilder(logger, request)
                            var accountName: String? = null
                            // Only a named account's name becomes the upload account name, and an
                            // unnamed account uploads with null. The logger's config must still
                            // list the ACCOUNT_NAME capability, even for null; otherwise
                            // IllegalStateException is thrown before the name is set.
                            if (named) {
                                accountName = account.name
                            }
                            val config = event.logger.config
                            if (!config.capabilities.contains(LoggerCapability.ACCOUNT_NAME)) {
                                throw IllegalStateException("setUploadAccountName forbidden on deidentified logger")
                            }
                            event.uploadAccountName = accountName
                        }
                    } else if (signedOut) {
                        val logger = controller.anonymousLogger
                        val request = buildRequest(counters)
                        event = LogEventBuilder(logger, request)
                    }
                } catch (throwable: Throwable) {
                    // On any failure the trace section is still ended. A failure from endSection
                    // is attached to the original throwable as suppressed, so the original is the
                    // one that propagates.
                    if (section != null) {
                        try {
                            Trace.endSection()
                        } catch (suppressed: Throwable) {
                            throwable.addSuppressed(suppressed)
                        }
                    }
                    throw throwable
                }
                // The section is ended on the normal path too, before the event is logged, so
                // log() runs outside the traced span.
                if (section != null) {
                    Trace.endSection()
                }
                // Only the two matching-account cases produce an event. It is tagged with a fixed
                // log source name and event code 4 before log() is called.
                if (event != null) {
                    event.logSourceName = "GMM_UE3"
                    event.eventCode = 4
                    event.log()
                }
            }

            8 -> {
                // Kind 8 notifies one listener and does nothing at all when the environment is
                // null; the state may be null.
                val environment = primary as a_2?
                if (environment != null) {
                    (secondary as EnvironmentListener).onEnvironmentChanged(tertiary as NavState?, environment)
                }
            }

            9 -> {
                // Kind 9 notifies each listener in list order with the same state and environment,
                // and unlike kind 8 it does not skip a null environment. A listener that throws
                // ends the loop, so the listeners after it are not called.
                for (listener in primary as ArrayList<*>) {
                    (listener as EnvironmentListener).onEnvironmentChanged(secondary as NavState?, tertiary as a_2?)
                }
            }

            // Kind 10 asks the loader in primary to load the tile key in secondary and report to
            // the callback in tertiary.
            10 -> (primary as TileLoader).load(secondary as TileKey?, tertiary as TileCallback?)

            // Kind 11 reads all three slots through createDirectionsMapData: the manager in
            // primary, the request holder in secondary and the overlay callback in tertiary.
            11 -> createDirectionsMapData()

            12 -> {
                // Kind 12 swaps the active call tracker while holding the manager's lock. The
                // renderer is fetched, the previous tracker, if any, is stopped, and then the next
                // one is started. For code that also locks manager.lock, the stop and start happen
                // together, and the stop always comes first.
                val callback = primary as OverlayCallback
                val previous = secondary as CallTracker?
                val next = tertiary as CallTracker
                val manager = callback.owner as NavigationContextHolder
                synchronized(manager.lock) {
                    manager.mapHost.renderer()
                    previous?.stop()
                    next.start()
                }
            }

            13 -> {
                // Kind 13 uploads event records. The enabled flag comes from the future in
                // secondary, and an ExecutionException counts as false. EventFilter, built with
                // that flag, decides which records pass.
                val enabledFuture = secondary as DoneFuture?
                val enabled: Boolean = try {
                    FutureUtils.getDone(enabledFuture) as Boolean
                } catch (e: ExecutionException) {
                    false
                }
                val events = tertiary as Iterable<*>
                val isCollection = events is Collection<*>
                // A Collection is streamed directly; any other Iterable is streamed sequentially
                // through its spliterator.
                val stream = if (isCollection) {
                    (events as Collection<*>).stream()
                } else {
                    StreamSupport.stream(events.spliterator(), false)
                }
                val scheduler = primary as LocationTaskScheduler
                val clock = scheduler.tracker
                val filtered = stream.filter(EventFilter(enabled)).collect(SeqCollectors.TO_SEQ) as ImmutableSeq
                // When the filter leaves no records, nothing is built and nothing is logged.
                if (!filtered.isEmpty()) {
                    val filteredCount = filtered.size
                    val totalCount: Int
                    if (isCollection) {
                        totalCount = (events as Collection<*>).size
                    } else {
                        var count = 0L
                        for (event in events) {
                            count += 1L
                        }
                        totalCount = MapUtils.clampToInt(count)
                    }
                    if (filteredCount < totalCount) {
                        Logger2.requireNonNull(TimeUnit.SECONDS, "time unit")
                    }
                    val metadataBuilder = TimedCount.defaultInstance.H() as TimedCountBuilder
                    val records = ArrayList<Any?>()
                    val cursor = filtered.listIterator(0)
                    while (cursor.hasNext()) {
                        val record = cursor.next() as EventRecord
                        val presence = record.bitField0
                        // Records that already carry both times are kept as they are.
                        if ((presence and 2) != 0 && (presence and 1) != 0) {
                            records.add(record)
                            continue
                        }
                        val copy = record.cD(5, null) as w_2
                        copy.y(record)
                        val recordBuilder = copy as EventRecordBuilder
                        // Bit 2 of bitField0 marks an uptime and bit 1 a timestamp. For example, a
                        // record with bitField0 = 1 has only a timestamp: its copy gets an uptime
                        // from the tracker's elapsedTime and ends with bitField0 = 3. A record
                        // with bitField0 = 0 gets both values.
                        if ((record.bitField0 and 2) == 0) {
                            val uptime = DurationProtos.fromDuration(clock.elapsedTime())
                            if (!recordBuilder.b.z()) {
                                recordBuilder.r()
                            }
                            val target = recordBuilder.b as EventRecord
                            target.uptime = uptime
                            target.bitField0 = target.bitField0 or 2
                        }
                        if ((record.bitField0 and 1) == 0) {
                            // The timestamp is built from one reading of now(), with the nanos and
                            // epoch seconds passed separately in that order. For example, an
                            // instant 100.25 seconds after the epoch gives nanos 250000000 and
                            // seconds 100.
                            val now = clock.now()
                            val seconds = now.epochSecond
                            val timestamp = TimestampProtos.create(now.nano, seconds)
                            if (!recordBuilder.b.z()) {
                                recordBuilder.r()
                            }
                            val target = recordBuilder.b as EventRecord
                            target.timestamp = timestamp
                            target.bitField0 = target.bitField0 or 1
                        }
                        // The built copy, not the filtered record, goes into the upload list, and
                        // the list keeps the filtered order.
                        records.add(recordBuilder.u() as EventRecord)
                    }
                    // The session id is set in the metadata, with bit 1, only when the session
                    // source returns a present session. Otherwise the metadata is left empty.
                    val sessionSource = scheduler.sessionSource
                    val logContext = scheduler.logContext
                    val session = sessionSource.a()
                    if (session.isPresent) {
                        val sessionId = (session.get() as SessionInfo).id
                        if (!metadataBuilder.b.z()) {
                            metadataBuilder.r()
                        }
                        val metadata = metadataBuilder.b as TimedCount
                        metadata.bitField0 = metadata.bitField0 or 1
                        metadata.sessionId = sessionId
                    }
                    // The request gets every record, then the metadata with bit 1, then client
                    // information with bit 2. The client information comes from
                    // scheduler.controller with no experiment values.
                    val eventsBuilder = ClientEvents.DEFAULT_INSTANCE.H() as ClientEventsBuilder
                    if (!eventsBuilder.b.z()) {
                        eventsBuilder.r()
                    }
                    val clientEvents = eventsBuilder.b as ClientEvents
                    val currentRecords = clientEvents.records
                    if (!(currentRecords as e2_2<*>).a) {
                        clientEvents.records = x0_2.d(currentRecords)
                    }
                    w_2.l(records, clientEvents.records)
                    val metadata = metadataBuilder.u() as TimedCount
                    if (!eventsBuilder.b.z()) {
                        eventsBuilder.r()
                    }
                    val withMetadata = eventsBuilder.b as ClientEvents
                    withMetadata.metadata = metadata
                    withMetadata.bitField0 = withMetadata.bitField0 or 1
                    val clientInfo = scheduler.controller.createClientInformation(null)
                    if (!eventsBuilder.b.z()) {
                        eventsBuilder.r()
                    }
                    val withClientInfo = eventsBuilder.b as ClientEvents
                    withClientInfo.clientInfo = clientInfo
                    withClientInfo.bitField0 = withClientInfo.bitField0 or 2
                    val request = eventsBuilder.u() as ClientEvents
                    // Kind 13 picks the logger from DEFAULT_ACCOUNT, not from any record. A
                    // signed-out account uses the anonymous factory; any other account uses the
                    // account factory, with the same name and capability rules as kind 7. The
                    // event is tagged with the PRIMARY log source name.
                    val account = AccountConstants.DEFAULT_ACCOUNT
                    val event: LogEventBuilder
                    if (AccountStates.isSignedOut(account)) {
                        event = scheduler.anonymousLoggerFactory.newEvent(request, logContext)
                    } else {
                        val named = AccountStates.isNamedAccount(account)
                        Preconditions.checkArgument(named || AccountStates.isUnnamedAccount(account))
                        event = scheduler.accountLoggerFactory.newEvent(request, logContext)
                        var accountName: String? = null
                        if (named) {
                            accountName = account.name
                        }
                        val config = event.logger.config
                        if (!config.capabilities.contains(LoggerCapability.ACCOUNT_NAME)) {
                            throw IllegalStateException("setUploadAccountName forbidden on deidentified logger")
                        }
                        event.uploadAccountName = accountName
                    }
                    event.logSourceName = LogSource.PRIMARY.sourceName
                    event.log()
                }
            }

            14 -> {
                // Kind 14 reads the controller's listener when the task runs. A missing listener
                // or a null event means nothing is called, while the view may be null.
                val listener = (tertiary as GestureController).listener
                if (listener != null) {
                    val event = secondary as GestureEvent?
                    if (event != null) {
                        listener.onGesture(primary as View?, event)
                    }
                }
            }

            // Kind 15 passes the bitmap and proxy to the snapshot renderer with the flag fixed at
            // false.
            15 -> (primary as SnapshotController).renderer.deliverSnapshot(
                secondary as Bitmap?,
                tertiary as SnapshotReadyProxy?,
                false,
            )

            16 -> {
                // Kind 16 reports a failed request to its callback and then finishes the tracker.
                // An Exception from onFailed or finish is logged with tag "p" and swallowed, and
                // finish is skipped when onFailed throws.
                val tracker = tertiary as CallTracker
                try {
                    (tracker.callback as RequestCallback).onFailed(
                        tracker.request as RequestHandle?,
                        primary as ResponseInfo?,
                        secondary as RequestFailure?,
                    )
                    CallTracker.finish(tracker)
                } catch (exception: Exception) {
                    Log.e("p", "Exception in onFailed method", exception)
                }
                (tracker.request as RequestHandle).callbackTracker.pendingCount.decrementAndGet()
            }

            17 -> {
                // Kind 17 will not run the task on the thread given at construction. On that
                // thread it stores an InlineExecutionProhibitedException in tertiary, without
                // throwing it, and returns. On any other thread it runs primary's task directly.
                if (Thread.currentThread() === secondary as Thread?) {
                    tertiary = InlineExecutionProhibitedException("Inline execution is prohibited for this request")
                } else {
                    (primary as Runnable).run()
                }
            }

            // Kind 18 hands the NavEvent in primary and the NavigationHelper in tertiary to the
            // object in secondary.
            18 -> (secondary as n0_2).t0(primary as NavEvent?, tertiary as NavigationHelper?)

            30 -> (primary as app.view.AnimationSpec).updater.update(secondary as View?, tertiary as app.view.SvgSource?)

            else -> {
                // The default branch applies the dispatcher's handler to the target unless the
                // dispatcher is closed. The target's dispatching flag is set only for the duration
                // of the call and is cleared in finally, even when the handler throws.
                val done = DoneFuture.VOID
                val dispatcher = primary as ChangeDispatcher
                if (!dispatcher.closed) {
                    val target = secondary as ChangeTarget
                    target.setDispatching(true)
                    try {
                        dispatcher.handler.apply(dispatcher.state, target)
                    } finally {
                        target.setDispatching(false)
                    }
                }
                // The callback, carrying the dispatcher and the optional completer from tertiary,
                // is registered on DoneFuture.VOID with the direct executor. It is also registered
                // when the dispatcher is closed, but not when the handler threw, because that
                // exception leaves run() first.
                val completer = tertiary as FutureListener?
                FutureUtils.addCallback(done, ChangeCallback(dispatcher, completer, 0), DirectExecutor.INSTANCE)
            }
        }
    }

    /**
     * Builds the logging request from the ClearcutController in secondary and the EventBuilder in
     * tertiary, so it only works on a kind-7 task. It consumes the log state's pending changes:
     * checkState throws IllegalStateException when none are pending, and the flag is then cleared,
     * so a second call with no new changes fails.
     */
    fun buildRequest(list: List<*>): ViewOptions {
        val controller = secondary as app.monitor.ClearcutController
        val navConfig = (controller.configSource as ConfigStore).current().lookup(NavConfig.defaultInstance) as NavConfig
        val logState = (tertiary as EventBuilder).state
        // Experiment values come only from an AppEvent state with non-empty active ids. The array
        // reference is read under the state's lock and copied after it. Any other state, or null
        // or empty ids, passes null to createClientInformation.
        var experimentValues: IntValues? = null
        if (logState is AppEvent) {
            val ids = synchronized(logState) {
                logState.activeIds
            }
            if (ids != null && ids.size > 0) {
                val length = ids.size
                experimentValues = if (length == 0) IntValues.EMPTY else IntValues(ids.copyOf(length))
            }
        }
        val clientInfo = controller.createClientInformation(experimentValues)
        val clock = controller.clock
        val bootCountSource = controller.bootCountSource
        // The first header always carries the elapsed realtime in decimal: 987654 becomes
        // "987654". Its name is set with bit 1 and its value with bit 2.
        val elapsedTime = clock.elapsedRealtime()
        val headers = ArrayList<Any?>()
        val headerPrototype: c0_2 = ClientHttpHeader.DEFAULT_INSTANCE
        val elapsedBuilder = headerPrototype.H() as ClientHttpHeaderBuilder
        if (!elapsedBuilder.b.z()) {
            elapsedBuilder.r()
        }
        val elapsedHeader = elapsedBuilder.b as ClientHttpHeader
        elapsedHeader.bitField0 = elapsedHeader.bitField0 or 1
        elapsedHeader.name = "X-Device-Elapsed-Time"
        val elapsedValue = elapsedTime.toString()
        if (!elapsedBuilder.b.z()) {
            elapsedBuilder.r()
        }
        val elapsedHeaderValue = elapsedBuilder.b as ClientHttpHeader
        elapsedHeaderValue.bitField0 = elapsedHeaderValue.bitField0 or 2
        elapsedHeaderValue.value = elapsedValue
        headers.add(elapsedBuilder.u() as ClientHttpHeader)

        // The boot count is never waited for. If its future is not yet done, Absent is used and
        // the header is omitted. A failed future becomes an AssertionError wrapping the
        // ExecutionException. A done future holding 12 adds "X-Device-Boot-Count" with value "12"
        // after the elapsed-time header.
        val bootCountFuture = (bootCountSource.loader as BootCountLoader).bootCount
        val bootCount: FormatOptions
        if (bootCountFuture.isDone) {
            try {
                bootCount = FutureUtils.getDone(bootCountFuture) as FormatOptions
            } catch (e: ExecutionException) {
                throw AssertionError(e)
            }
        } else {
            bootCount = Absent.INSTANCE
        }
        if (bootCount.isPresent()) {
            val bootBuilder = headerPrototype.H() as ClientHttpHeaderBuilder
            if (!bootBuilder.b.z()) {
                bootBuilder.r()
            }
            val bootHeader = bootBuilder.b as ClientHttpHeader
            bootHeader.bitField0 = bootHeader.bitField0 or 1
            bootHeader.name = "X-Device-Boot-Count"
            val bootValue = bootCount.get().toString()
            if (!bootBuilder.b.z()) {
                bootBuilder.r()
            }
            val bootHeaderValue = bootBuilder.b as ClientHttpHeader
            bootHeaderValue.bitField0 = bootHeaderValue.bitField0 or 2
            bootHeaderValue.value = bootValue
            headers.add(bootBuilder.u() as ClientHttpHeader)
        }

        // The nav config's experiment ids are read here but appended to the request last.
        val configIds = navConfig.experimentIds
        // fillSnapshot runs before the check, so a failed check has already written into a builder
        // that is then discarded. Filling, checking and clearing all happen while holding
        // logState's monitor.
        val snapshot = synchronized(logState) {
            val snapshotBuilder = RouteConfig.defaultInstance.H() as RouteConfigBuilder
            logState.fillSnapshot(snapshotBuilder)
            Preconditions.checkState(logState.hasPendingChanges)
            logState.hasPendingChanges = false
            snapshotBuilder.u() as RouteConfig
        }

        val requestBuilder = ViewOptions.DEFAULT_INSTANCE.H() as ViewOptionsBuilder
        // The snapshot's sequence number is always copied, with request bit 1, whether or not the
        // snapshot marks it present.
        val sequenceNumber = snapshot.sequenceNumber
        if (!requestBuilder.b.z()) {
            requestBuilder.r()
        }
        val message: c0_2 = requestBuilder.b
        val request = message as ViewOptions
        request.bitField0_ = request.bitField0_ or 1
        request.sequenceNumber = sequenceNumber

        // Each optional message field is copied only when its snapshot presence bit is set, and it
        // sets a request presence bit that differs from the snapshot's: here 0x80 becomes 0x8000.
        // A set bit with a null message copies the default instance.
        if ((snapshot.bitField0 and 0x80) != 0) {
            val configMessage = snapshot.configMessage ?: ConfigMessage.defaultInstance
            if (!message.z()) {
                requestBuilder.r()
            }
            val target = requestBuilder.b as ViewOptions
            target.configMessage = configMessage
            target.bitField0_ = target.bitField0_ or 0x8000
        }

        // The snapshot's entries are added before the counter entries appended further down, so
        // they come first in the request.
        if (snapshot.entries.size > 0) {
            requestBuilder.addAllEntries(snapshot.entries)
        }

        // The snapshot's presence bits map to request bits as follows: 2 to 2, 0x2000 to 0x100000,
        // 4 to 4, 0x100 to 0x10000, 0x400 to 0x20000, 0x800 to 0x40000, 0x1000 to 0x80000, 0x4000
        // to 0x200000, 0x8000 to 0x400000 and 0x10000 to 0x800000.
        if ((snapshot.bitField0 and 2) != 0) {
            val sessionToken = snapshot.sessionToken
            if (!requestBuilder.b.z()) {
                requestBuilder.r()
            }
            val target = requestBuilder.b as ViewOptions
            target.bitField0_ = target.bitField0_ or 2
            target.sessionToken = sessionToken
        }

        if ((snapshot.bitField0 and 0x2000) != 0) {
            val deviceState = snapshot.deviceState ?: DeviceState.DEFAULT_INSTANCE
            if (!requestBuilder.b.z()) {
                requestBuilder.r()
            }
            val target = requestBuilder.b as ViewOptions
            target.deviceState = deviceState
            target.bitField0_ = target.bitField0_ or 0x100000
        }

        if ((snapshot.bitField0 and 4) != 0) {
            val entryData = snapshot.entryData ?: Entries.DEFAULT_INSTANCE
            if (!requestBuilder.b.z()) {
                requestBuilder.r()
            }
            val target = requestBuilder.b as ViewOptions
            target.entryData = entryData
            target.bitField0_ = target.bitField0_ or 4
        }

        // Repeated fields such as featureIds, experimentFlags and tags are appended only when
        // non-empty, and are added to whatever the request already holds.
        if (snapshot.featureIds.size > 0) {
            val featureIds = snapshot.featureIds
            if (!requestBuilder.b.z()) {
                requestBuilder.r()
            }
            val target = requestBuilder.b as ViewOptions
            val current = target.featureIds
            if (!(current as e2_2<*>).a) {
                target.featureIds = x0_2.d(current)
            }
            w_2.l(featureIds, target.featureIds)
        }

        if ((snapshot.bitField0 and 0x100) != 0) {
            val configValue = snapshot.configValue ?: ConfigValue.DEFAULT_INSTANCE
            if (!requestBuilder.b.z()) {
                requestBuilder.r()
            }
            val target = requestBuilder.b as ViewOptions
            target.configValue = configValue
            target.bitField0_ = target.bitField0_ or 0x10000
        }

        if ((snapshot.bitField0 and 0x400) != 0) {
            val detailSpec = snapshot.detailSpec ?: DetailSpec.DEFAULT_INSTANCE
            if (!requestBuilder.b.z()) {
                requestBuilder.r()
            }
            val target = requestBuilder.b as ViewOptions
            target.detailSpec = detailSpec
            target.bitField0_ = target.bitField0_ or 0x20000
        }

        if ((snapshot.bitField0 and 0x800) != 0) {
            val uiState = snapshot.uiState ?: UiState.DEFAULT_INSTANCE
            if (!requestBuilder.b.z()) {
                requestBuilder.r()
            }
            val target = requestBuilder.b as ViewOptions
            target.uiState = uiState
            target.bitField0_ = target.bitField0_ or 0x40000
        }

        if ((snapshot.bitField0 and 0x1000) != 0) {
            val settingsInfo = snapshot.settingsInfo ?: SettingsInfo.DEFAULT_INSTANCE
            if (!requestBuilder.b.z()) {
                requestBuilder.r()
            }
            val target = requestBuilder.b as ViewOptions
            target.settingsInfo = settingsInfo
            target.bitField0_ = target.bitField0_ or 0x80000
        }

        if (snapshot.experimentFlags.size > 0) {
            val experimentFlags = snapshot.experimentFlags
            if (!requestBuilder.b.z()) {
                requestBuilder.r()
            }
            val target = requestBuilder.b as ViewOptions
            val current = target.experimentFlags
            if (!(current as e2_2<*>).a) {
                target.experimentFlags = x0_2.d(current)
            }
            w_2.l(experimentFlags, target.experimentFlags)
        }

        if ((snapshot.bitField0 and 0x4000) != 0) {
            val networkInfo = snapshot.networkInfo ?: NetworkInfo.DEFAULT_INSTANCE
            if (!requestBuilder.b.z()) {
                requestBuilder.r()
            }
            val target = requestBuilder.b as ViewOptions
            target.networkInfo = networkInfo
            target.bitField0_ = target.bitField0_ or 0x200000
        }

        if ((snapshot.bitField0 and 0x8000) != 0) {
            val trivialMessage = snapshot.trivialMessage ?: TrivialMessage.DEFAULT_INSTANCE
            if (!requestBuilder.b.z()) {
                requestBuilder.r()
            }
            val target = requestBuilder.b as ViewOptions
            target.trivialMessage = trivialMessage
            target.bitField0_ = target.bitField0_ or 0x400000
        }

        if ((snapshot.bitField0 and 0x10000) != 0) {
            val mapViewState = snapshot.mapViewState ?: MapViewState.DEFAULT_INSTANCE
            if (!requestBuilder.b.z()) {
                requestBuilder.r()
            }
            val target = requestBuilder.b as ViewOptions
            target.mapViewState = mapViewState
            target.bitField0_ = target.bitField0_ or 0x800000
        }

        // The three boolean fields keep the same bit positions, 8, 0x20 and 0x10, in the request.
        // A flag whose snapshot bit is clear stays unset in the request rather than being set to
        // false.
        if ((snapshot.bitField0 and 8) != 0) {
            val isNavigating = snapshot.isNavigating
            if (!requestBuilder.b.z()) {
                requestBuilder.r()
            }
            val target = requestBuilder.b as ViewOptions
            target.bitField0_ = target.bitField0_ or 8
            target.isNavigating = isNavigating
        }

        if ((snapshot.bitField0 and 0x20) != 0) {
            val isOffline = snapshot.isOffline
            if (!requestBuilder.b.z()) {
                requestBuilder.r()
            }
            val target = requestBuilder.b as ViewOptions
            target.bitField0_ = target.bitField0_ or 0x20
            target.isOffline = isOffline
        }

        if ((snapshot.bitField0 and 0x10) != 0) {
            val isBackground = snapshot.isBackground
            if (!requestBuilder.b.z()) {
                requestBuilder.r()
            }
            val target = requestBuilder.b as ViewOptions
            target.bitField0_ = target.bitField0_ or 0x10
            target.isBackground = isBackground
        }

        if ((snapshot.bitField0 and 0x40) != 0) {
            val routeStatus = snapshot.routeStatus ?: RouteStatus3.DEFAULT_INSTANCE
            if (!requestBuilder.b.z()) {
                requestBuilder.r()
            }
            val target = requestBuilder.b as ViewOptions
            target.routeStatus = routeStatus
            target.bitField0_ = target.bitField0_ or 0x40
        }

        // The last two message fields move to low request bits: snapshot 0x40000 becomes 0x80, and
        // 0x80000 below becomes 0x100.
        if ((snapshot.bitField0 and 0x40000) != 0) {
            val emptyMessage = snapshot.emptyMessage ?: EmptyMessage.defaultInstance
            if (!requestBuilder.b.z()) {
                requestBuilder.r()
            }
            val target = requestBuilder.b as ViewOptions
            target.emptyMessage = emptyMessage
            target.bitField0_ = target.bitField0_ or 0x80
        }

        // The counters passed by kind 7 are always appended after the snapshot's entries, even
        // when the list is empty.
        requestBuilder.addAllEntries(list)

        if (snapshot.tags.size > 0) {
            val tags = snapshot.tags
            if (!requestBuilder.b.z()) {
                requestBuilder.r()
            }
            val target = requestBuilder.b as ViewOptions
            val current = target.tags
            if (!(current as e2_2<*>).a) {
                target.tags = x0_2.d(current)
            }
            w_2.l(tags, target.tags)
        }

        if ((snapshot.bitField0 and 0x80000) != 0) {
            val extensionData = snapshot.extensionData ?: ExtensionData.DEFAULT_INSTANCE
            if (!requestBuilder.b.z()) {
                requestBuilder.r()
            }
            val target = requestBuilder.b as ViewOptions
            target.extensionData = extensionData
            target.bitField0_ = target.bitField0_ or 0x100
        }

        // Client information is always set, with bit 0x200, after every snapshot field has been
        // copied.
        if (!requestBuilder.b.z()) {
            requestBuilder.r()
        }
        val finalMessage: c0_2 = requestBuilder.b
        val withClientInfo = finalMessage as ViewOptions
        withClientInfo.clientInfo = clientInfo
        withClientInfo.bitField0_ = withClientInfo.bitField0_ or 0x200
        if (!finalMessage.z()) {
            requestBuilder.r()
        }
        val headerTarget = requestBuilder.b as ViewOptions
        val currentHeaders = headerTarget.headers
        if (!(currentHeaders as e2_2<*>).a) {
            headerTarget.headers = x0_2.d(currentHeaders)
        }
        // The headers go in the order they were built: the elapsed time first, then the boot count
        // when present.
        w_2.l(headers, headerTarget.headers)

        if (!requestBuilder.b.z()) {
            requestBuilder.r()
        }
        val idsTarget = requestBuilder.b as ViewOptions
        val currentIds = idsTarget.experimentIds
        if (!(currentIds as e2_2<*>).a) {
            idsTarget.experimentIds = c0_2.R(currentIds)
        }
        w_2.l(configIds, idsTarget.experimentIds)
        return requestBuilder.u() as ViewOptions
    }

    /**
     * Builds the route textures for kind 11 from the RouteRequestHolder in secondary, inside a
     * trace section. It stores the result on the NavigationContextHolder in primary, then posts
     * the overlay callback from tertiary to that holder's UI executor.
     */
    private fun createDirectionsMapData() {
        val request = secondary as RouteRequestHolder
        val manager = primary as NavigationContextHolder
        val section = TraceSection.begin("DirectionsOverlayManager.createDirectionsMapData()")
        val mapData: CallbackAdapter
        try {
            val directions = request.directions
            Preconditions.checkNotNull(directions, "routes")
            val textureTypes = request.textureTypes
            // Route i is paired with texture type i in the loop below, so the route count must
            // equal the number of texture types.
            Preconditions.checkCondition(
                "# routes != # textureTypes",
                directions.routeCount() == (textureTypes as ArraySeq).length,
            )
            val hiddenRouteIds: ArraySet
            if (FeatureFlags.current.filterAlternateRoutes &&
                directions.travelMode == TravelMode.DRIVE &&
                request.cameraController.mode() == CameraMode.FOLLOWING
            ) {
                if (!directions.hasAlternates()) {
                    hiddenRouteIds = ArraySet.EMPTY
                } else {
                    ArrayHelper.checkNonNegative(4, "initialCapacity")
                    var alternates = arrayOfNulls<Any>(4)
                    var alternateCount = 0
                    var index = 0
                    while (index < directions.routeCount()) {
                        if (index != directions.selectedIndex) {
                            val route = directions.route(index)
                            val length = alternates.size
                            val newCount = alternateCount + 1
                            val capacity = ArrayUtils.expandedCapacity(length, newCount)
                            if (capacity > length) {
                                alternates = alternates.copyOf(capacity)
                            }
                            alternates[alternateCount] = route
                            alternateCount = newCount
                        }
                        index++
                    }
                    val alternateRoutes = ImmutableSeq.asSeq(alternateCount, alternates)
                    val count = alternateRoutes.length
                    if (count < 2) {
                        hiddenRouteIds = ArraySet.EMPTY
                    } else {
                        directions.selectedRoute()
                        ArrayHelper.checkNonNegative(4, "initialCapacity")
                        var first = 0
                        while (first < count) {
                            val next = first + 1
                            var second = next
                            while (second < count) {
                                val firstRoute = alternateRoutes[first] as Route
                                val secondRoute = alternateRoutes[second] as Route
                                second++
                            }
                            first = next
                        }
                        hiddenRouteIds = ArraySet.EMPTY
                    }
                }
            } else {
                hiddenRouteIds = ArraySet.EMPTY
            }

            // textures starts with room for one entry per route, but it may end up shorter,
            // because skipped routes add nothing.
            val textures = ArrayHelper.newArrayList(directions.routeCount())
            var index = 0
            while (index < directions.routeCount()) {
                val route = directions.route(index)
                val routeId = route.id
                val routeKey = RouteKey(route)
                var textureType = textureTypes[index] as TextureType
                val selected = textureType.isSelected
                val showAlternates = request.showAlternates
                // Only routes whose texture type is selected, or every route when showAlternates
                // is set, get a texture, and hidden ids are skipped. For example, with three
                // routes, only the first type selected and showAlternates false, the list holds
                // one texture, and its positions no longer match route indices.
                if ((selected || showAlternates) && !hiddenRouteIds.contains(routeId)) {
                    // Ordinals 0 to 3 pick one of four cache slots. The two traffic slots are read
                    // under the cache's lock and the two uniform slots without it. Any other type
                    // is logged and yields null, which forces a new texture.
                    val cached: RouteTexture? = when (textureType.ordinal) {
                        0 -> {
                            val cache = route.textureCache
                            synchronized(cache) {
                                cache.selectedTraffic
                            }
                        }

                        1 -> {
                            val cache = route.textureCache
                            synchronized(cache) {
                                cache.unselectedTraffic
                            }
                        }

                        2 -> route.textureCache.selectedUniform
                        3 -> route.textureCache.unselectedUniform
                        else -> {
                            (Route.logger.at(LogLevels.DEFAULT).withId(83) as LogApi)
                                .logf(textureType, "Unsupported TextureType: %s")
                            null
                        }
                    }
                    // A cached texture is reused only while it still belongs to this route.
                    val stale = if (cached != null) {
                        !cached.spec.route.equals(routeKey.route)
                    } else {
                        true
                    }
                    val logTrafficRoutes = FeatureFlags.current.logTrafficRoutes
                    val parameters = manager.clientParameters
                    if (logTrafficRoutes) {
                        if (route.travelMode == TravelMode.DRIVE && !selected) {
                            val selectedRouteId = directions.selectedRoute().id
                            val navigationMode = parameters.navigationParams().mode
                        }
                    }
                    if (!stale && cached != null) {
                        textures.add(cached)
                    } else {
                        val trafficData = route.trafficData
                        // Without traffic data, a traffic texture type falls back to its uniform
                        // counterpart. For example, UNSELECTED_WITH_TRAFFIC on such a route builds
                        // an UNSELECTED_UNIFORM texture, which is stored in the unselectedUniform
                        // slot.
                        if (trafficData == null) {
                            if (textureType == TextureType.SELECTED_WITH_TRAFFIC) {
                                textureType = TextureType.SELECTED_UNIFORM
                            } else if (textureType == TextureType.UNSELECTED_WITH_TRAFFIC) {
                                textureType = TextureType.UNSELECTED_UNIFORM
                            }
                        }
                        val style = parameters.routeStyle()
                        val presence = style.bitField0
                        // The colors are taken from the route style only when bits 0x2000000 and
                        // 0x4000000 are set; otherwise null is passed to the spec.
                        val trafficColor: Int? = if ((0x2000000 and presence) != 0) style.trafficColor else null
                        val uniformColor: Int? = if ((presence and 0x4000000) != 0) style.uniformColor else null
                        val spec = RouteTextureSpec(route, routeKey, textureType, trafficColor, uniformColor)
                        val texture = RouteTexture(spec)
                        // A traffic texture is cached only if the route's traffic data is still
                        // the same object read above, checked under the cache's lock. If it was
                        // replaced meanwhile, the new texture is still used for this call but is
                        // not cached.
                        if (trafficData != null) {
                            val cache = route.textureCache
                            if (selected) {
                                synchronized(cache) {
                                    if (trafficData == route.trafficData) {
                                        cache.selectedTraffic = texture
                                    }
                                }
                            } else {
                                synchronized(cache) {
                                    if (trafficData == route.trafficData) {
                                        cache.unselectedTraffic = texture
                                    }
                                }
                            }
                        } else if (selected) {
                            route.textureCache.selectedUniform = texture
                        } else {
                            route.textureCache.unselectedUniform = texture
                        }
                        textures.add(texture)
                    }
                }
                index++
            }
            // The map data copies the texture list and takes the request's style and viewport.
            mapData = CallbackAdapter(ImmutableSeq.copyOf(textures), request.style, request.viewport)
        } catch (throwable: Throwable) {
            // As in kind 7, the trace section is ended on failure, and an endSection failure is
            // attached as suppressed to the original throwable.
            if (section != null) {
                try {
                    Trace.endSection()
                } catch (suppressed: Throwable) {
                    throwable.addSuppressed(suppressed)
                }
            }
            throw throwable
        }
        if (section != null) {
            Trace.endSection()
        }
        // The manager's mapData is set on the current thread before the follow-up task, kind 27
        // carrying the callback and the map data, is posted to uiExecutor. The callback therefore
        // does not run on this thread.
        val callback = tertiary as OverlayCallback?
        manager.mapData = mapData
        manager.uiExecutor.execute(DeferredTask(27, callback, mapData, false))
    }

    /**
     * Kind 6 describes itself by the task it wraps, between "propagating=[" and "]". Every other
     * kind uses the default Object form.
     */
    override fun toString(): String =
        when (kind) {
            6 -> StringUtil.describe(14.toByte(), tertiary as Runnable?, "propagating=[", "]")
            else -> super.toString()
        }
}
