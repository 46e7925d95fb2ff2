/*
 * Forwards calls from many unrelated interfaces to one wrapped object, whose role is fixed by the
 * constructor used and by the kind it stores. Each interface method casts delegate to the type its
 * role needs, so one instance answers only the methods of its own role. Those roles include map
 * camera and gesture callbacks, tracking-session control, image planes and render surfaces, Dart
 * binary messaging, sign-in storage, incident reports and route previews. They also cover TOTP
 * enrollment, writable stream chains and trace sections. Most roles carry no state of their own
 * beyond kind and delegate; any shared state lives in the delegate.
 */
package app.adapter

import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.Bitmap
import android.media.Image
import android.os.RemoteException
import android.text.TextUtils
import callbacks.SuccessListener
import camera.CameraHost
import camera.CameraState
import clicks.MapClickDispatcher
import collect.CollectionUtils
import com.dexterous.flutterlocalnotifications.g_2
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.firebase_auth_api.zzair
import com.google.android.gms.internal.firebase_auth_api.zzaix
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.navigation.internal.keystore.m0_2
import com.google.android.libraries.navigation.internal.labels.j2
import com.google.crypto.tink.shaded.protobuf.x0_2
import com.google.firebase.auth.FirebaseAuth
import com.routeed.watchmykiddriver.R
import components.ModuleLoader
import compression.DeflateTransform
import futures.ResultFuture
import counting.CountingStream
import engine.DartMessenger
import events.EventDispatcher
import app.features.FeatureRef
import features.FeatureRefBuilder
import files.FileHandle
import flags.PlacesFlag
import flags.PoiClickFlag
import frames.ImageFrame
import futures.FutureAdapters
import geo.LatLng
import geo.PointOfInterest
import model.RuntimeRemoteException
import holders.DelegateFactory
import ids.FeatureId
import ids.FeatureIdBuilder
import imagery.ImageLoader
import images.PlaneProxy
import input.MapGestureListener
import io.flutter.embedding.engine.renderer.k_2
import keys.StoreKey
import labels.PlaceLabels
import lifecycle.Resumable
import listeners.MapClickCallback
import listeners.PoiClickCallback
import map.MapFeature
import map.MapViewHost
import map.PlaceFeature
import markers.MarkerManager
import markers.PoiConverter
import messaging.BinaryMessageHandler
import messaging.BinaryMessenger
import messaging.BinaryReply
import messaging.MethodResult
import messaging.TaskQueueOptions
import modes.AutoPanMode
import monitoring.StreamHandle
import naming.Names
import options.RerouteType
import org.json.JSONException
import panels.IncidentPanel
import panels.Panel
import places.ClickInfo
import places.PlaceExtensions
import places.PlaceMetadata
import camera.CameraPosition
import position.CameraPositionBuilder
import priority.InstallPriority
import prompts.PromptCallback
import common.TaskQueue
import records.Record
import reroute.IncidentReportController
import reroute.RoutePreview
import routing.RerouteRequest
import sources.FutureSource
import storage.FileStore
import storage.Store
import streams.MonitorStream
import streams.OpenRequest
import suppliers.ValueSupplier
import surface.ImageSurface
import surface.RenderSurface
import imagery.ResultCallback
import tasks.SettableTask
import text.Strings
import totp.TotpSecret
import tracing.TraceSection
import tracking.MapController
import tracking.TrackingController
import tracking.TrackingSession
import ui.ViewUpdater
import util.ProtoEncoder
import util.TraceScope
import values.ValueHolder
import app.navigation.proto.ViewportState
import work.PendingWork
import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.DeflaterOutputStream

/**
 * One class stands in for many callback types. Pick the constructor for the role you need, and
 * call only the methods that cast delegate to that role's type.
 */
class DelegatingAdapter : RenderSurface, CameraHost, ResultCallback, MapGestureListener, PromptCallback,
    BinaryMessenger, PlaneProxy, g_2, TrackingController, ValueHolder, FutureSource,
    Continuation<Any, Any>, SuccessListener, Resumable, ValueSupplier, java.util.concurrent.Executor,
    app.incident.ui.EventBuilder.Dispatcher, app.core.SurfaceLifecycle, maps.render.LayerRenderer,
    app.payload.PayloadCreator {

    /**
     * Holds the one shared instance that getInstance builds for sign-in storage.
     */
    companion object {
        @JvmField
        var instance: DelegatingAdapter? = null

        /** Returns the shared adapter, creating it for the application context on first use. */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): DelegatingAdapter {
            // Uses the application context, so the shared instance never keeps whichever activity
            // or service happened to call first.
            val applicationContext = context.applicationContext
            synchronized(DelegatingAdapter::class.java) {
                // The first caller creates the instance and stores it. Every later call returns
                // that same object, whatever context it passes.
                var current = instance
                if (current == null) {
                    current = DelegatingAdapter(applicationContext)
                    instance = current
                }
                return current
            }
        }
    }

    /** Selects which role this adapter plays for [delegate]. */
    val kind: Int
    /**
     * The object this adapter forwards to. Its type depends on kind and on the constructor, and
     * each method casts it, so calling a method meant for another role throws ClassCastException.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Route-preview role (kind 17). onComplete's fallback branch treats the delegate as this
     * RoutePreview.
     */
    constructor(preview: RoutePreview, updater: ViewUpdater) : super() {
        this.kind = 17
        this.delegate = preview
    }

    /**
     * The "more" action of a report prompt's list (kind 30): picking it lists all of the prompt's
     * incident types, those that did not fit among the first ones too.
     */
    constructor(prompt: app.incident.PelvatorReportPresenter, updater: app.view.CardUpdater) : super() {
        this.kind = 30
        this.delegate = prompt
    }

    /** As the "more" action of a report prompt: the prompt shows all its items and is redrawn. */
    override fun dispatch() {
        // This cast holds only for kind 30 instances, built by the report-prompt constructor.
        val prompt = delegate as app.incident.PelvatorReportPresenter
        prompt.primaryItems = prompt.reportItems.items as collect.ItemList
        app.view.CardUpdater.refresh(prompt)
    }

    /**
     * Sign-in storage role (kind 0), used by getInstance. It loads the stored defaults before
     * reading the default account.
     */
    constructor(context: Context) : super() {
        this.kind = 0
        val storage = SignInStorage.getInstance(context)
        this.delegate = storage
        storage.loadDefaults()
        val accountId = storage.getString("defaultGoogleSignInAccount")
        // A missing or empty default account id skips the options lookup entirely.
        if (!TextUtils.isEmpty(accountId)) {
            // The saved options are stored under a key made from googleSignInOptions and the
            // account id, and are read only when present.
            val optionsJson = storage.getString(SignInStorage.prefKey("googleSignInOptions", accountId))
            if (optionsJson != null) {
                try {
                    GoogleSignInOptions.g(optionsJson)
                } catch (e: JSONException) {
                    // stored options that fail to parse are ignored
                }
            }
        }
    }

    /**
     * General constructor: the caller supplies both the role number and the object it forwards to.
     */
    constructor(delegate: Any?, kind: Int) : super() {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(kind: Int) : super() {
        this.kind = kind
        // Kind 23 leaves delegate null. Kind 25 gets an empty HashMap. Any other kind gets a
        // delegate built from a DelegateFactory that refers back to this adapter.
        when (kind) {
            23 -> {
            }

            25 -> {
                this.delegate = HashMap<Any?, Any?>()
            }

            else -> {
                this.delegate = com.bumptech.glide.c_2.c0(DelegateFactory(this))
            }
        }
    }

    /**
     * Kind 19 wraps the flag in an AtomicBoolean, so it can be read and changed across threads.
     */
    constructor(enabled: Boolean) : super() {
        this.kind = 19
        this.delegate = AtomicBoolean(enabled)
    }

    /**
     * As an executor (the error reporter hands its adapter to the route steps as one), the command
     * runs on the delegate, the executor this adapter wraps.
     */
    override fun execute(command: Runnable) {
        (delegate as java.util.concurrent.Executor).execute(command)
    }

    override fun getWidth(): Int {
        // Kind 5 reports the width of the map host's view. Every other kind reads the width of an
        // ImageFrame delegate.
        return when (kind) {
            5 -> {
                ((delegate as MapViewHost).view.width)
            }

            else -> {
                ((delegate as ImageFrame).width)
            }
        }
    }

    override fun getHeight(): Int {
        // Unlike getWidth, this has no kind check, so it works only when delegate is a
        // MapViewHost.
        return (delegate as MapViewHost).view.height
    }

    /**
     * Copies the host's map state, then lets the camera constraints adjust its position. The
     * position is replaced only when adjust reports a change, so a position already inside the
     * constraints is returned untouched.
     */
    override fun getCameraState(): CameraState {
        val host = delegate as MapViewHost
        val state = CameraState(host.mapState)
        val position = state.getPosition()
        val builder = CameraPositionBuilder(position)
        val controller = host.cameraController
        // The constraints adjust the builder while this thread holds the controller's monitor.
        val adjusted = synchronized(controller) {
            controller.constraints.adjust(builder)
        }
        if (adjusted) {
            state.setPosition(builder.build())
        }
        return state
    }

    override fun animateCamera(position: CameraPosition, duration: Int, interpolator: TimeInterpolator) {
        (delegate as MapViewHost).cameraController.animateTo(position, duration, interpolator)
    }

    /**
     * The three plane accessors pass through the Image.Plane buffer, row stride and pixel stride
     * unchanged.
     */
    override fun getBuffer(): ByteBuffer {
        return ((delegate as Image.Plane).buffer)
    }

    override fun getRowStride(): Int {
        return ((delegate as Image.Plane).rowStride)
    }

    override fun getPixelStride(): Int {
        return ((delegate as Image.Plane).pixelStride)
    }

    /**
     * The tracking-session accessors read the session's current auto-pan mode and its map
     * controller's camera position.
     */
    override fun getAutoPanMode(): AutoPanMode {
        return ((delegate as TrackingSession).currentMode())
    }

    override fun getCameraPosition(): ViewportState {
        return ((delegate as TrackingSession).mapController as MapController).cameraPosition
    }

    override fun getBearing(): Float {
        val tracker = ((delegate as TrackingSession).mapController as MapController).bearingTracker
        // The bearing is read under the tracker's own monitor.
        synchronized(tracker) {
            return tracker.bearing
        }
    }

    /**
     * Fails the pending method result with error code permissionRequestInProgress and no details.
     */
    override fun i() {
        return ((delegate as MethodResult).error(null, "permissionRequestInProgress", "Another permission request is already in progress"))
    }

    /**
     * Completes the pending method result with the granted flag.
     */
    override fun s(granted: Boolean) {
        return (delegate as MethodResult).success(granted)
    }

    override fun onPause() {
        // Kind 3 only hides the view. The image-surface path below also lets go of its renderer.
        if (kind == 3) {
            // As the legacy (below API 26) surface lifecycle of a surface handler: the view is
            // hidden while the host is paused.
            (delegate as app.core.SurfaceStateHandler).view.setAlpha(0f)
            return
        }
        val surface = delegate as ImageSurface
        surface.view.setAlpha(0f)
        // Hands the surface's display listener to the current renderer, if any, before the
        // renderer is dropped. After this, onResume does nothing until onFrame supplies a new
        // renderer.
        surface.renderer?.g(surface.displayListener)
        surface.renderer = null
    }

    override fun onResume() {
        if (kind == 3) {
            (delegate as app.core.SurfaceStateHandler).view.setAlpha(1f)
            return
        }
        val surface = delegate as ImageSurface
        // Passes the display listener to the renderer kept by onFrame. A surface paused without a
        // later onFrame has no renderer, so nothing happens.
        surface.renderer?.a(surface.displayListener)
    }

    /**
     * Queues a task built with AutoPanMode.OFF on the session executor. The task is handed over
     * before the start and restore flags are cleared under the session lock.
     */
    override fun onStart() {
        (delegate as TrackingSession).executor.execute(j2(6, this, AutoPanMode.OFF, false))
        val session = delegate as TrackingSession
        synchronized(session.lock) {
            session.startPending = false
            session.restorePending = false
        }
    }

    override fun stopTracking(keepMode: Boolean) {
        // With keepMode set, the last non-OFF mode of an active navigation is saved to restore
        // later. For example, lastMode TRACKING with state.active true sets restoreMode to
        // TRACKING, while lastMode OFF leaves restoreMode as it was.
        if (keepMode) {
            val session = delegate as TrackingSession
            synchronized(session.lock) {
                val state = session.navigationState
                if (state != null) {
                    val lastMode = session.lastMode
                    if (state.active && lastMode != AutoPanMode.OFF) {
                        state.restoreMode = lastMode
                    }
                }
            }
        }
        (delegate as TrackingSession).executor.execute(j2(6, this, AutoPanMode.OFF, false))
    }

    /**
     * Same queued task as onStart, but built with AutoPanMode.TRACKING.
     */
    override fun onStop() {
        (delegate as TrackingSession).executor.execute(j2(6, this, AutoPanMode.TRACKING, false))
    }

    override fun consumeClick(point: m0_2): Boolean {
        return ((delegate as TrackingSession).mapController as MapController).handleClick(point)
    }

    /**
     * Creates the pending task and starts the module install only on the first call. Later calls
     * return a future over that same task and start no new install.
     */
    override fun reset(): ResultFuture {
        val loader = delegate as ModuleLoader
        if (loader.pendingTask == null) {
            loader.pendingTask = SettableTask()
            val installer = loader.installer
            val request = loader.request
            val executor = loader.executor
            installer.install(InstallPriority.DEFAULT, request, executor)
        }
        val pendingTask = loader.pendingTask!!
        return FutureAdapters.fromTask(pendingTask)
    }

    @Synchronized
    fun clearPrefs() {
        // Holds the storage lock while all saved preferences are cleared. Both the normal and the
        // throwing path unlock, and a Throwable is rethrown after unlocking.
        val storage = delegate as SignInStorage
        val lock = storage.lock
        lock.lock()
        try {
            storage.prefs.edit().clear().apply()
        } catch (th: Throwable) {
            lock.unlock()
            throw th
        }
        lock.unlock()
    }

    override fun sendMessage(channel: String, tx: ByteBuffer?, handler: BinaryReply?) {
        return (delegate as DartMessenger).sendMessage(channel, tx, handler)
    }

    /**
     * Sends the message with no reply handler.
     */
    override fun sendBuffer(channel: String, tx: ByteBuffer?) {
        sendMessage(channel, tx, null)
    }

    /**
     * Registers the handler with no task queue.
     */
    override fun send(channel: String, handler: BinaryMessageHandler?) {
        registerHandler(channel, handler, null)
    }

    override fun registerHandler(channel: String, handler: BinaryMessageHandler?, taskQueue: TaskQueue?) {
        return (delegate as DartMessenger).registerHandler(channel, handler, taskQueue)
    }

    override fun createChannel(options: TaskQueueOptions?): TaskQueue? {
        return (delegate as DartMessenger).createChannel(options)
    }

    /*
     * As the pick dispatcher's feature filter (MapController.setAdapter keeps the adapter and
     * getLayerRenderer hands it back): the adapter takes taps through its gesture callbacks, so
     * these pick-layer hooks change nothing.
     */
    override fun attach(projection: m0_2) {
    }

    override fun detach(projection: m0_2) {
    }

    override fun update(projection: m0_2) {
    }

    override fun draw(pickResult: app.bridge.PickResult, projection: m0_2) {
    }

    /** As the legacy surface lifecycle of a surface handler (kind 3): binds the renderer to it. */
    override fun bindRenderer(renderer: k_2?) {
        (delegate as app.core.SurfaceStateHandler).renderer = renderer
    }

    /**
     * Hands the display listener to the outgoing renderer, as onPause does, then keeps the new
     * one. The new renderer is not given the listener until onResume.
     */
    override fun onFrame(renderer: k_2?) {
        val surface = delegate as ImageSurface
        surface.renderer?.g(surface.displayListener)
        surface.renderer = renderer
    }

    /**
     * A null result clears the bitmap. The loader renders only while its state is attached.
     */
    override fun setBitmap(result: Any?) {
        val loader = delegate as ImageLoader
        loader.bitmap = result as Bitmap?
        if (loader.state.attached) {
            loader.render()
        }
    }

    /**
     * The success value is ignored; success just runs the pending work.
     */
    override fun onSuccess(result: Any?) {
        (delegate as PendingWork).run()
    }

    override fun onError(p1: Throwable?) {
    }

    /**
     * Point selection and long press both go to the same dispatcher call.
     */
    override fun onPointSelected(point: m0_2) {
        (delegate as MapClickDispatcher).dispatch(point)
    }

    override fun onPointLongPressed(point: m0_2) {
        (delegate as MapClickDispatcher).dispatch(point)
    }

    /**
     * Wraps the map-click callback in a trace. The section begins before the try, and the scope
     * ends in finally, even if the callback throws.
     */
    override fun onMapTapped(point: m0_2) {
        val dispatcher = delegate as MapClickDispatcher
        val traceSection = dispatcher.traceSection as TraceSection
        val traceScope = dispatcher.traceScope as TraceScope
        traceSection.begin()
        val position = point.r()
        val latLng = LatLng(position.a, position.b)
        val markerManager = dispatcher.markerManager as MarkerManager
        // Reads the overlay and its options together under the marker manager's monitor, so they
        // match. The refresh itself runs outside that lock.
        val (overlay, overlayOptions) = synchronized(markerManager) {
            markerManager.overlay to markerManager.overlayOptions
        }
        // A missing or hidden overlay is not refreshed.
        if (overlay != null && overlay.isVisible()) {
            markerManager.refresh(overlay, overlayOptions)
        }
        try {
            val callback = dispatcher.mapClickCallback as MapClickCallback?
            if (callback != null) {
                try {
                    callback.onMapClick(latLng)
                } catch (e: RemoteException) {
                    // A RemoteException from the callback is rethrown as a RuntimeRemoteException,
                    // an unchecked exception.
                    throw RuntimeRemoteException(e)
                }
            }
        } finally {
            traceScope.end()
        }
        // Runs whether or not a callback is set. If the callback throws, the exception leaves
        // before this line.
        dispatcher.finishClick(point)
    }

    override fun onFeatureTapped(feature: MapFeature, point: m0_2) {
        val dispatcher = delegate as MapClickDispatcher
        val traceScope = dispatcher.traceScope as TraceScope
        val traceSection = dispatcher.traceSection as TraceSection
        // With both flags on, only a PlaceFeature can produce a POI, through PoiConverter. Every
        // feature then reaches finishClick, and the return keeps the metadata path below from also
        // running.
        if (PlacesFlag.isEnabled() && PoiClickFlag.isEnabled()) {
            if (feature is PlaceFeature) {
                traceSection.begin()
                try {
                    if ((dispatcher.poiClickCallback as PoiClickCallback?) != null) {
                        val poi = PoiConverter.toPoi(feature, point)
                        // A PlaceFeature that PoiConverter turns into null produces no callback.
                        if (poi != null) {
                            try {
                                (dispatcher.poiClickCallback as PoiClickCallback).onPoiClick(poi)
                            } catch (e: RemoteException) {
                                throw RuntimeRemoteException(e)
                            }
                        }
                    }
                } finally {
                    traceScope.end()
                }
            }
            dispatcher.finishClick(point)
            return
        }
        // With either flag off, the POI comes from the feature's metadata instead, and only
        // PlaceMetadata is handled.
        val metadata = feature.getMetadata().n()
        if (metadata is PlaceMetadata) {
            traceSection.begin()
            try {
                if ((dispatcher.poiClickCallback as PoiClickCallback?) != null) {
                    val extension = PlaceExtensions.CLICK_INFO
                    val clickInfo = metadata.a(extension) as ClickInfo
                    // When the click info equals extension.b, no POI is built and the callback is
                    // not called.
                    val isDefault = clickInfo == extension.b
                    var poi: PointOfInterest? = null
                    if (!isDefault) {
                        val bits = clickInfo.bitField
                        // both halves of the feature id must be present
                        if ((bits and 0x10) != 0 && (bits and 0x20) != 0) {
                            val refBuilder = FeatureRef.DEFAULT_INSTANCE.H() as FeatureRefBuilder
                            val idBuilder = FeatureId.DEFAULT_INSTANCE.H() as FeatureIdBuilder
                            val idHigh = clickInfo.idHigh
                            if (!idBuilder.b.z()) {
                                idBuilder.r()
                            }
                            val message = idBuilder.b
                            val featureId = message as FeatureId
                            // Bit 1 of the id marks its high part as set, and bit 2 below marks
                            // its low part.
                            featureId.bitField = featureId.bitField or 1
                            featureId.high = idHigh
                            val idLow = clickInfo.idLow
                            if (!message.z()) {
                                idBuilder.r()
                            }
                            val updatedId = idBuilder.b as FeatureId
                            updatedId.bitField = updatedId.bitField or 2
                            updatedId.low = idLow
                            val builtId = idBuilder.u() as FeatureId
                            if (!refBuilder.b.z()) {
                                refBuilder.r()
                            }
                            val featureRef = refBuilder.b as FeatureRef
                            featureRef.featureId = builtId
                            // The reference marks its feature id as set with bit 1.
                            featureRef.bitField = featureRef.bitField or 1
                            // The encoded reference becomes the POI's identifier, alongside the
                            // place title and the tapped position.
                            val encodedRef = ProtoEncoder.encode(refBuilder.u() as FeatureRef)
                            val title = PlaceLabels.titleOf(metadata)
                            val position = point.r()
                            val latitude = position.a
                            val longitude = position.b
                            val latLng = LatLng(latitude, longitude)
                            poi = PointOfInterest(latLng, encodedRef, title)
                        }
                    }
                    if (poi != null) {
                        try {
                            (dispatcher.poiClickCallback as PoiClickCallback).onPoiClick(poi)
                        } catch (e: RemoteException) {
                            throw RuntimeRemoteException(e)
                        }
                    }
                }
            } finally {
                traceScope.end()
            }
        }
        dispatcher.finishClick(point)
    }

    override fun onComplete() {
        when (kind) {
            16 -> {
                // Kind 16: a finished incident report asks for a reroute that avoids dynamic
                // closures. It then clears the pending report, location and selection, and returns
                // the controller to its idle stage.
                val controller = delegate as IncidentReportController
                val rerouteType = RerouteType.REROUTE_TYPE_AVOIDS_DYNAMIC_CLOSURE
                val request = RerouteRequest(true, true, rerouteType)
                (controller.eventBus as EventDispatcher).post(request)
                val context = controller.context
                context.getString(R.string.REPORT_INCIDENT_PROMPT_THANKS)
                controller.selectedItems.clear()
                controller.pendingReport = null
                controller.pendingLocation = null
                // The new state is set before the stage changes and before listeners are notified.
                controller.setState(controller.newState(true).build())
                controller.stage = IncidentReportController.IDLE_STAGE
                controller.notifyChanged()
                val panel = controller.panel
                // Both reads take the same optional panel. A present panel has its selection
                // cleared and is refreshed, then dismissed.
                val firstPanel = panel.orElse(null) as Panel?
                if (firstPanel != null) {
                    val incidentPanel = firstPanel as IncidentPanel
                    incidentPanel.model.selection = null
                    incidentPanel.refresh()
                }
                val secondPanel = panel.orElse(null) as Panel?
                if (secondPanel != null) {
                    (secondPanel as IncidentPanel).dismiss()
                }
                ViewUpdater.requestUpdate(controller)
            }

            else -> {
                // Every other kind commits the pending route option as the active one, then asks
                // for a view update and refreshes the preview.
                val preview = delegate as RoutePreview
                preview.activeOption = preview.pendingOption
                ViewUpdater.requestUpdate(preview)
                preview.refresh()
            }
        }
    }

    /**
     * Turns a TOTP enrollment start response into a TotpSecret tied to the FirebaseAuth delegate.
     * A failed task becomes a failed Task carrying the same exception.
     */
    override fun then(task: Task<Any>): Any {
        if (!task.isSuccessful) {
            val exception = task.exception
            Preconditions.checkNotNull(exception)
            return Tasks.forException<Any>(exception!!)
        }
        val result = task.result as zzair
        // Any response other than the TOTP enrollment type throws IllegalArgumentException naming
        // the class it actually got.
        if (result !is zzaix) {
            val message = Strings.concat(
                "Response should be an instance of StartTotpMfaEnrollmentResponse but was ",
                result.javaClass.name,
                ".",
            )
            throw IllegalArgumentException(message)
        }
        val secretKey = result.zzf()
        // The secret key, the algorithm and the session info must be non-empty. The code length,
        // interval and deadline are passed on unchecked.
        Preconditions.checkNotEmpty(secretKey)
        val algorithm = result.zze()
        Preconditions.checkNotEmpty(algorithm)
        val codeLength = result.zzc()
        val intervalSeconds = result.zzb()
        val deadline = result.zzd()
        val sessionInfo = result.zza()
        Preconditions.checkNotEmpty(sessionInfo)
        val auth = delegate as FirebaseAuth
        return Tasks.forResult(TotpSecret(secretKey, algorithm, codeLength, intervalSeconds, deadline, sessionInfo, auth))
    }

    /**
     * Pairs the normalized name with the path of the file the store opens for key.
     */
    fun createRecord(name: String, key: StoreKey): Record {
        val store: Store = delegate as FileStore
        return Record(Names.normalize(name), (store.open(key) as FileHandle).path())
    }

    @Throws(IOException::class)
    fun openStream(request: OpenRequest): Any {
        val stream = request.backend.openForWrite(request.uri)
        val list = ArrayList<Any>()
        list.add(stream)
        val monitors = request.monitors
        if (!monitors.isEmpty()) {
            val monitored = ArrayList<Any?>()
            val monitorIterator = monitors.iterator()
            if (monitorIterator.hasNext()) {
                throw x0_2.e(monitorIterator)
            }
            val monitorStream = if (!monitored.isEmpty()) {
                MonitorStream(stream, monitored)
            } else {
                null
            }
            if (monitorStream != null) {
                list.add(monitorStream)
            }
        }
        val transforms = request.transforms.listIterator(0)
        while (transforms.hasNext()) {
            // Every transform must be a DeflateTransform, or the cast throws ClassCastException.
            transforms.next() as DeflateTransform
            val last = CollectionUtils.getLast(list) as OutputStream
            list.add(DeflaterOutputStream(last))
        }
        // Reversing puts the outermost stream first. With two transforms, [base, d1(base), d2(d1)]
        // becomes [d2, d1, base], and writes to d2 pass through both deflaters to base.
        Collections.reverse(list)
        val handles = delegate as Array<StreamHandle>?
        if (handles != null) {
            val handle = handles[0]
            val last = CollectionUtils.getLast(list) as OutputStream
            // After the reverse, the last entry is the innermost stream. When it counts bytes, the
            // first handle keeps both it and the outermost stream.
            if (last is CountingStream) {
                handle.countingStream = last
                handle.outerStream = list[0] as OutputStream
            }
        }
        // Returns the outermost stream, which is what callers write to.
        return list[0] as OutputStream
    }

    /**
     * Returns the wrapped object itself, whatever role this adapter plays.
     */
    override fun unwrap(): Any? {
        return delegate
    }

    /**
     * Opens a trace section named name for the translation timed under metric; closing the
     * returned registration ends it.
     */
    fun newPayload(name: String, metric: metricsapi.MetricKey): listenerregistry.Registration {
        // Android trace section names are limited to 127 characters, so a 200-character name is
        // cut to its first 127.
        android.os.Trace.beginSection(if (name.length > 127) name.substring(0, 127) else name)
        // Closing the registration ends the section. Android requires endSection on the thread
        // that began it, so it should be closed on that thread.
        return listenerregistry.Registration { android.os.Trace.endSection() }
    }

    /** The same trace section, for the routes request handler's spans tagged by tag. */
    override fun newPayload(name: String, tag: app.trace.TraceTag): listenerregistry.Registration {
        // Same trace handling as the metric form: the name is cut at 127 characters and closing
        // the registration ends the section.
        android.os.Trace.beginSection(if (name.length > 127) name.substring(0, 127) else name)
        return listenerregistry.Registration { android.os.Trace.endSection() }
    }
}
