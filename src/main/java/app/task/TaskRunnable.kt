/*
 * Packs many small deferred jobs into one Runnable. Each instance stores an integer kind and two
 * untyped slots, first and second, and run() switches on kind, casts the slots to the types that
 * branch expects and performs the action. A kind paired with the wrong slot types fails only as a
 * ClassCastException when run() executes, often later on another executor. The branches cover
 * connection shutdown, guidance updates, location events, barrier waits, a bounded dispatcher
 * worker loop, future-to-callback bridging, flag registration and interaction logging. Only kinds
 * 14 and 15 reassign the slots; every other branch only reads them.
 */
package app.task

import app.analytics.NavAnalyticsConfig
import android.content.Context
import android.graphics.Typeface
import android.location.Location
import android.os.CancellationSignal
import appctx.ContextUtils
import appearance.TypefaceCallback
import async.CoroutineErrors
import async.DispatchFailure
import async.SuspendedContinuation
import app.bridge.LibraryDirHolder
import app.bridge2.ServiceClient
import rpc.CallStatus
import channel.ConnectionState
import transport.Subchannel as ManagedConnection
import compat.SignalHolder
import compat.ValueConsumer
import app.util2.CommonUtils as FutureReader
import contexts.EmptyContext
import app.core3.MultiTypeHolder
import app.core5.CallbackAdapter
import dispatch.BoundedDispatcher
import dispatch.DispatchUtils
import app.dispatch4.ActionConsumer
import app.drawable2.DrawableValue
import eventbus.EventBus
import app.events.MultiplexHandler
import flagclient.App
import flagclient.RegistrationClient
import flags.FlagProviderImpl
import flags.FlagRegistry
import app.future.AbmNativeLoader
import future.FlagsRunnable
import future.RegistrationCallback
import futures.CallbackFuture
import app.task2.FutureUtils as FutureValues
import geo2.CancelCallback
import app.geo2.Failure
import app.geo2.RequestHandler
import app.geo2.RequestState
import guidance.GuidanceSnapshot
import app.guidance2.RouteController
import common.MultiRoleTaskHandler
import app.holder3.ContextScope
import app.holder3.RestrictedApiPermission
import app.holder3.TaskWrappers
import holders.HolderSource
import http.HttpRequest
import http.RequestPipeline
import keys2.ResourceKeys
import levels.LogLevels
import futures.FutureHandle
import location.LocationTracker
import loggingimpl.Ue3Recorder
import logs.LogHelper
import app.messages7.GuidanceStatus
import app.messages7.Landmark
import app.messages7.NavConfig
import navigation3.CancellableTask
import navigation3.CancelledMarker
import navigation3.Callbacks
import navigation3.CompletedFuture
import navigation3.FutureExecutor
import navigation3.TrackedFuture
import app.navigation3.UnitInstance
import app.navigation4.NavigationHelper
import navigation6.ListenerNotification
import app.navigation6.NavigationLauncher
import brasano.NavEventLogger
import notify.UpdateNotifier
import indoor.overlay.TileOverlay
import picking.PickEvent
import picking.PickResult
import g00.PickType
import nav.proto.GestureType
import navigation.proto2.ConstantValue
import navigation.proto2.NavigationConfigBuilder
import navigation.proto2.NavigationConfigV2
import providers.ProviderStatusEvent
import app.registration.PickListenerRegistry
import app.map.render.ActionDispatcher
import app.camera.resolver.Logger2
import route3.FailureHandler
import navigation4.Route
import routing.RouteListener
import session.NavigatorSession
import sessionstate.SessionUpdate
import signals.FutureObserver
import splitting.CharSplitter
import app.route.style.StyleListener
import syncing.BarrierCoordinator
import app.tasks3.DispatchTask
import base.SplitStrategy
import checks.StringChecks
import app.tiles.LocationProviderManager
import tiles.LocationUpdateEvent
import app.tiles.ProviderPreference as ProviderPreferences
import tracing.FlagCheck
import app.tracking.NavigationContext
import ue3.CommandExecutor
import ue3.InteractionEvent
import ue3.LoggingContext
import ue3.RequestBuilder
import ue3.VisualElements
import app.util2.CommonUtils
import java.util.Locale
import java.util.concurrent.BrokenBarrierException
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.CyclicBarrier
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class TaskRunnable : Runnable {

    /**
     * Selects the branch in run(). Any value outside 0 to 28 falls to the else branch, which
     * treats first as a StyleListener.
     */
    @JvmField
    val kind: Int
    /**
     * Holds the branch-specific payload. For several kinds it is the receiver, for others the
     * argument, so its meaning is fixed only by kind.
     */
    @JvmField
    var second: Any?
    @JvmField
    var first: Any?

    constructor(kind: Int, second: Any?, first: Any?) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * Takes first before second, the reverse of the primary constructor, and ignores flag; both
     * slots end up the same as with the primary constructor.
     */
    constructor(kind: Int, first: Any?, second: Any?, flag: Boolean) { this.kind = kind; this.second = second; this.first = first }
    /**
     * Always builds kind 24, storing the event in second and the registry in first.
     */
    constructor(registry: PickListenerRegistry?, event: PickEvent?, result: PickResult?) { this.kind = 24; this.second = event; this.first = registry }
    /**
     * Always builds kind 5, storing the barrier in first and the latch in second.
     */
    constructor(coordinator: BarrierCoordinator?, barrier: CyclicBarrier?, latch: CountDownLatch?) { this.kind = 5; this.second = latch; this.first = barrier }
    /**
     * Builds kind 14 with both slots null, so running it leaves the instance as it already is.
     */
    constructor() { this.kind = 14; this.second = null; this.first = null }

    override fun run() {
        when (kind) {
            0 -> {
                val h0 = second as ManagedConnection
                // Shutdown happens at most once; if the connection is already SHUTDOWN, the whole
                // branch does nothing.
                if (h0.stateInfo.state !== ConnectionState.SHUTDOWN) {
                    val m1 = first as CallStatus?
                    h0.shutdownStatus = m1
                    // Both transports are captured before the fields are cleared, so they can
                    // still be shut down at the end with the same status.
                    val active = h0.activeTransport
                    val pending = h0.pendingTransport
                    h0.activeTransport = null
                    h0.pendingTransport = null
                    h0.moveToState(ConnectionState.SHUTDOWN)
                    h0.addressCursor.reset()
                    // With no transports left, an ErrorHandler of kind 2 is queued; the drain
                    // below then runs it together with any other queued work.
                    if (h0.transports.isEmpty()) {
                        h0.serialExecutor.execute(ErrorHandler(h0, 2))
                    }
                    h0.serialExecutor.drain()
                    // A pending reconnect is cancelled and its backoff dropped, so no reconnect
                    // fires after the state has become SHUTDOWN.
                    if (h0.reconnectTask != null) {
                        h0.reconnectTask!!.cancel()
                        h0.reconnectTask = null
                        h0.reconnectBackoff = null
                    }
                    // A delayed shutdown already in progress is cancelled, and its transport is
                    // shut down now with the same status instead of waiting.
                    if (h0.shutdownTask != null) {
                        h0.shutdownTask!!.cancel()
                        h0.shutdownTransport!!.shutdown(m1)
                        h0.shutdownTask = null
                        h0.shutdownTransport = null
                    }
                    if (active != null) active.shutdown(m1)
                    if (pending != null) pending.shutdown(m1)
                }
            }
            // Kind 1 forwards the status from first, which may be null, to the listener in second.
            1 -> (second as ShutdownListener).onShutdown(first as CallStatus?)
            // Kind 2 delivers the typeface only while the handler still has a target; a null
            // target drops it silently.
            2 -> {
                val handler = first as MultiplexHandler
                val typeface = second as Typeface?
                val registry = handler.target
                if (registry != null) {
                    (registry as TypefaceCallback).onTypefaceReady(typeface)
                }
            }
            // Kind 3 hands second, whatever its type, to the consumer in first.
            3 -> (first as ValueConsumer).accept(second)
            // Kind 4 applies a guidance snapshot. The phase is compared by reference, and on a
            // change listeners get an ActionDispatcher of kind 3 carrying the old and new state.
            4 -> {
                val r = first as RouteController
                val list = second as GuidanceSnapshot
                val oldState = r.state
                if (list.phase !== oldState) {
                    val prev = r.state
                    r.state = list.phase
                    r.listeners.notifyListeners(ActionDispatcher(3, prev, r.state))
                }
                // Missing header or nav config fall back to their default instances, so the reads
                // below never see null.
                val customConfig = list.settings
                var header = customConfig.header
                if (header == null) header = Landmark.DEFAULT_INSTANCE
                var nav = customConfig.navConfig
                if (nav == null) nav = NavConfig.DEFAULT_INSTANCE
                val st = GuidanceStatus.forNumber(header.kind)
                (st?.name ?: GuidanceStatus.UNRECOGNIZED.name)
                val strength = nav.bitField0_
                val highlightMode = r.options.phase.name
                // The stored options are replaced, and listeners told with an ActionConsumer of
                // kind 17, only when the snapshot differs by equals.
                if (r.options != list) {
                    r.options = list
                    r.listeners.notifyListeners(ActionConsumer(list, 17))
                }
            }
            // Kind 5 waits up to 1000 ms for all parties at the barrier, then waits on the latch
            // with no timeout. A broken barrier or a timeout skips the latch wait and ends
            // quietly; an interrupt restores the thread's flag.
            5 -> {
                try {
                    val barrier = first as CyclicBarrier
                    val done = second as CountDownLatch
                    barrier.await(1000, TimeUnit.MILLISECONDS)
                    done.await()
                } catch (e: BrokenBarrierException) {
                    // swallow
                } catch (e: TimeoutException) {
                    // swallow
                } catch (e: InterruptedException) {
                    // preserve interrupt status
                    Thread.currentThread().interrupt()
                }
            }
            // Kind 6 publishes a location event only for a non-null update, but always publishes
            // the provider status and then notifies the listener.
            6 -> {
                val tracker = first as LocationTracker
                val update = second as Location?
                if (update != null) {
                    (tracker.events as EventBus).publish(LocationUpdateEvent(update))
                }
                (tracker.events as EventBus).publish(ProviderStatusEvent(tracker.providerStatus))
                (tracker.listenerHolder.listener as UpdateNotifier).onUpdate()
            }
            // Kind 7 always stores the preferences on the tracker; they are pushed to the provider
            // manager, and providers restarted, only when a manager exists.
            7 -> {
                val tracker = first as LocationTracker
                val i2 = second as ProviderPreferences?
                tracker.providerPreferences = i2
                if (tracker.providerManager != null) {
                    val pm = tracker.providerManager as LocationProviderManager
                    pm.preferredProviders = i2
                    pm.startProviders()
                }
            }
            // Kind 8 fills attributes into a fresh NavigationHelper, builds a renderer from the
            // factory in second, then invalidates the overlay.
            8 -> {
                val tileOverlay = first as TileOverlay
                val annotatedText = NavigationHelper(4)
                tileOverlay.fillAttributes(annotatedText)
                val factory = second as com.google.android.libraries.navigation.internal.ro.n0_2
                tileOverlay.renderer = factory.t0(tileOverlay, annotatedText)
                tileOverlay.invalidate()
                // The pending flag is cleared under the overlay lock only after the renderer is
                // set, so code checking the flag under that lock sees false only once the renderer
                // is in place.
                synchronized(tileOverlay.lock) {
                    tileOverlay.pending = false
                }
            }
            // Kind 9 passes the failure in second, possibly null, to the handler.
            9 -> {
                val r = first as FailureHandler
                r.onFailure(second as Failure?)
            }
            // Kind 10 cancels the signal only if the task has already been cancelled; otherwise
            // nothing happens.
            10 -> {
                val cancelled = first as CancellableTask
                if (cancelled.isCancelled()) {
                    ((second as SignalHolder).signal as CancellationSignal).cancel()
                }
            }
            // Kind 11 applies the update, possibly null, through the session's controller.
            11 -> {
                val route = first as NavigatorSession
                val newRoute = second as SessionUpdate?
                route.controller().applyUpdate(newRoute)
            }
            // Kind 12 sets the session token from second, which may be null.
            12 -> {
                val route = first as NavigatorSession
                val token = second as String?
                route.updateToken(token)
            }
            // Kind 13 wraps second as the payload with an empty status holder, copies that state
            // into a new RequestState and submits it with the default failure.
            13 -> {
                val handler = first as RequestHandler
                val state = RequestState()
                state.payload = second
                state.status = MultiTypeHolder(null as HolderSource?)
                handler.submit(RequestState(state), Failure.DEFAULT)
            }
            // Kind 14 drops both references so the objects they held are no longer reachable
            // through this task.
            14 -> {
                first = null
                second = null
            }
            // Kind 15 is a dispatcher worker: it runs the task in first, then keeps polling the
            // dispatcher and reusing this instance for the next task.
            15 -> {
                var retries = 0
                try {
                    while (true) {
                        try {
                            (first as Runnable).run()
                        } catch (t: Throwable) {
                            // A failing task is reported to the coroutine error handler with an
                            // empty context, so one bad task does not end the loop.
                            CoroutineErrors.handle(EmptyContext.EMPTY, t)
                        }
                        // A null poll means no work is left and ends the worker; the poll's own
                        // name says it releases the worker in that case.
                        val next = (second as BoundedDispatcher).pollTaskOrReleaseWorker() ?: return
                        first = next
                        // after 16 tasks in a row, hand the worker back if the dispatcher asks for it
                        if (++retries >= 16) {
                            val h2 = second as BoundedDispatcher
                            val dispatcher = h2.delegate
                            val allowed = try {
                                dispatcher.isDispatchNeeded(h2)
                            } catch (t: Throwable) {
                                // A failure inside isDispatchNeeded is rethrown as a
                                // DispatchFailure carrying the delegate and the bounded
                                // dispatcher.
                                throw DispatchFailure(t, dispatcher, h2)
                            }
                            if (allowed) {
                                val h3 = second as BoundedDispatcher
                                // This same instance is re-dispatched with first already holding
                                // the next task, so the thread is handed back without losing work.
                                DispatchUtils.dispatchSafely(h3.delegate, h3, this)
                                return
                            }
                        }
                    }
                } catch (t: Throwable) {
                    // release the worker slot before propagating
                    val h = second as BoundedDispatcher
                    // Any throwable leaving the loop decrements the running-worker count under the
                    // worker lock before rethrowing; normal returns do not touch the count here.
                    synchronized(h.workerLock) { BoundedDispatcher.RUNNING_WORKERS.decrementAndGet(h) }
                    throw t
                }
            }
            // Kind 16 runs the cancel callback only when the tracked future holds a
            // CancelledMarker.
            16 -> {
                val future = first as TrackedFuture
                if (future.value is CancelledMarker) {
                    val endAction = second as CancelCallback
                    endAction.onCancel()
                }
            }
            // Kind 17 enqueues the request, blocking while the queue has no room; on interrupt the
            // flag is restored and the request is not queued.
            17 -> {
                try {
                    val holder = second as RequestPipeline
                    val request = first as HttpRequest?
                    holder.pendingQueue.put(request)
                } catch (e: InterruptedException) {
                    Thread.currentThread().interrupt()
                }
            }
            // Kind 18 runs the item on its owner, then marks it done under the item's monitor and
            // wakes all waiters. The pool release in finally happens even if execute throws, in
            // which case done stays false and nobody is woken.
            18 -> {
                val back = second as WorkPool
                val future = first as WorkItem
                try {
                    future.owner.execute(future)
                    synchronized(future) {
                        future.done = true
                        (future as Object).notifyAll()
                    }
                } finally {
                    back.release(future)
                }
            }
            // Kind 19 copies a future's outcome into the callback future: a value via set,
            // cancellation via cancel(false), and a failure via setException with the unwrapped
            // cause. The pending source is cleared in every case, and a null completer makes set
            // or setException a no-op.
            19 -> {
                try {
                    val listener = second as CallbackFuture
                    val result = FutureValues.getUninterruptibly(first as FutureHandle<*>?)
                    listener.completer?.set(result)
                } catch (e: CancellationException) {
                    (second as CallbackFuture).cancel(false)
                } catch (e: ExecutionException) {
                    val cause = e.cause
                    val listener = second as CallbackFuture
                    listener.completer?.setException(cause)
                } finally {
                    (second as CallbackFuture).pendingSource = null
                }
            }
            // Kind 20 resumes a suspended continuation from a future: cancelled futures cancel it,
            // otherwise it resumes with the done value or with the cause of an ExecutionException.
            20 -> {
                val cont = second as SuspendedContinuation
                val h = first as FutureHandle<*>
                if (h.isCancelled()) {
                    cont.cancel(null)
                } else {
                    try {
                        cont.resumeWith(Result.success(FutureReader.getDoneValue(h)))
                    } catch (e: ExecutionException) {
                        val cause = e.cause!!
                        cont.resumeWith(Result.failure(cause))
                    }
                }
            }
            // Kind 21 reads the listener count once, then submits one ListenerNotification per
            // listener on the launcher's executor. Each resulting future gets a DispatchTask of
            // kind 15 as a listener on that same executor.
            21 -> {
                val launcher = first as NavigationLauncher
                val listeners = launcher.routeListeners
                val size = listeners.size
                var i = 0
                while (i < size) {
                    val handler = second as MultiRoleTaskHandler?
                    val listener = listeners[i] as RouteListener?
                    val submit = ListenerNotification(listener, handler, 0)
                    val executor = launcher.executor as FutureExecutor
                    val future = CommonUtils.submitRunnable(submit, executor)
                    future.addListener(DispatchTask(future, 15), executor)
                    i++
                }
            }
            22 -> {
                val context = first as Context?
                val env = second as com.google.android.libraries.navigation.environment.a_2
                val appContext = env.i1()
                val executor = env.u()
                val version = AbmNativeLoader.version
                // Holding the loader's class lock means two threads cannot register flags at the
                // same time.
                synchronized(AbmNativeLoader::class.java) {
                    val builder = StringBuilder()
                    val splitter = CharSplitter.ofChar('.')
                    // Each dot-separated part is zero-padded to two digits: "7.7.0" becomes 07, 07
                    // and 00, joined as "070700", which parses to 70700.
                    val iter = (splitter.strategy as SplitStrategy).split(splitter, "7.7.0")
                    while (iter.hasNext()) {
                        builder.append(String.format(Locale.US, "%02d", (iter.next() as String).toInt()))
                    }
                    val numericVersion = builder.toString().toInt()
                    // The span is closed with any close failure added as suppressed when the body
                    // throws, and closed normally after a successful body.
                    val scope = FlagCheck.beginSpan(
                        42,
                        "FlagsInitializer.registerPhenotypePackage",
                        RestrictedApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS
                    )
                    val registration: FutureHandle<*>
                    try {
                        val app = ContextUtils.toApplication(context)
                        val logger = Logger2.forApplication(app)
                        // Without a logger an already-completed null result stands in for the
                        // registration, so the callbacks below still attach and run.
                        registration = if (logger == null) {
                            CompletedFuture.NULL_RESULT
                        } else {
                            val dataFlags = logger.clientSupplier.obtain() as App
                            val versionName = NavAnalyticsConfig.getVersionName(app)
                            RegistrationClient.wrapTask((dataFlags as RegistrationClient).api.register(versionName, numericVersion, arrayOf("MAPS_API", "GMM_REALTIME_COUNTERS", "NAVIGATION_SDK_COUNTERS")))
                        }
                        android.support.v4.media.session.b_2.r(registration, RegistrationCallback(0), UnitInstance.INSTANCE)
                        scope.attachFuture(registration)
                    } catch (t: Throwable) {
                        try { scope.close() } catch (t2: Throwable) { t.addSuppressed(t2) }
                        throw t
                    }
                    scope.close()
                    val initializeFn = FlagsRunnable(0, context, appContext)
                    val scope2 = TaskWrappers.INITIAL_FLAGS
                    val guard = ContextScope.create(false)
                    // The initializer runs on the environment's executor once registration
                    // completes, wrapped by a FlagsRunnable of kind 6 with the guard.
                    Callbacks.attach(registration, FlagsRunnable(6, guard, initializeFn), executor)
                }
                FlagRegistry.instance.provider.current as FlagProviderImpl
                val enabled = FlagProviderImpl.enabledFlag.obtain() as Boolean?
            }
            // Kind 23 returns early only when the future is not cancelled and its done value is
            // identical to SETTLED. A cancelled or failed future, or any other value, is passed to
            // onSettled.
            23 -> {
                val future = first as TrackedFuture
                try {
                    if (future.value !is CancelledMarker && CommonUtils.getDone(future) === FutureObserver.SETTLED) {
                        return
                    }
                } catch (e: ExecutionException) {
                    // a failed future is still reported below
                }
                (second as FutureObserver).onSettled(future)
            }
            // Kind 24 logs the pick event, possibly null, on the registry.
            24 -> {
                val registry = first as PickListenerRegistry
                registry.logInteraction(second as PickEvent?)
            }
            // Kind 25 records an interaction only when the registry has a logger and the pick was
            // a long press; it logs a LONG_PRESS gesture with the long-press resource key.
            25 -> {
                val registry = first as PickListenerRegistry
                val logger = registry.ue3Logger
                if (logger != null) {
                    val result = second as PickResult
                    if (result.type === PickType.LONG_PRESS) {
                        com.google.android.libraries.navigation.internal.pr.m0_2.B(result.target)
                        val event = InteractionEvent(GestureType.LONG_PRESS)
                        val params = RequestBuilder.forResource(ResourceKeys.LONG_PRESS)
                        (logger.sink as Ue3Recorder).record(logger.loggingContext, event, params)
                    }
                }
            }
            // Kind 26 reports a start with the value in second, which may be null.
            26 -> {
                val logger = first as NavEventLogger
                logger.reportStart(second as ConstantValue?)
            }
            // Kind 27 delivers the callback adapter in second, possibly null, to the service
            // client.
            27 -> {
                NavigationContext.enabledFeatures
                val sessionCtrl = first as ServiceClient
                sessionCtrl.deliver(second as CallbackAdapter?)
            }
            28 -> {
                RequestBuilder.logger
                val proto = NavigationConfigV2.DEFAULT_INSTANCE.H() as NavigationConfigBuilder
                val vertical = VisualElements.builder()
                val locator = first as LibraryDirHolder
                // A null or empty destination label gives a null routeId and background false; any
                // other label is passed on with background true.
                val route = (locator.route as Route).summary.destination.label
                val present = StringChecks.isNullOrEmpty(route)
                val routeId = if (present) null else route
                val background = !present
                // The resource key follows the holder's enabled flag, tap enabled or tap disabled.
                val key = if (locator.enabled) ResourceKeys.TAP_ENABLED else ResourceKeys.TAP_DISABLED
                val sequencer = locator.executor as CommandExecutor
                val request = second as LoggingContext?
                val ue3Params = RequestBuilder(
                    null,
                    routeId,
                    background,
                    null,
                    key,
                    proto.u() as NavigationConfigV2,
                    null,
                    vertical.build(),
                    null
                )
                // Invalid params only produce a warning; the tap interaction is still recorded
                // with them below.
                if (!ue3Params.isValid()) {
                    val logTag = RequestBuilder.logger
                    LogHelper.logWarning(LogLevels.DEFAULT, "Attempted to build invalid UE3 params, see http://logging.example/errors#general-validity", '\u035c', logTag)
                }
                val impl = sequencer as Ue3Recorder
                val gt = InteractionEvent(GestureType.TAP)
                impl.record(request, gt, ue3Params)
            }
            else -> {
                (first as StyleListener).onChanged(second as DrawableValue?)
            }
        }
    }
}
