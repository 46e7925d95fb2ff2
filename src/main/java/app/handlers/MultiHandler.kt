/*
 * Combines many unrelated roles in one class: camera zoom and crop control, image header and
 * bitmap decoding, drawable transcoding, a location replay loop, navigation layout attachment,
 * AES-GCM key and HMAC parameter building, background messaging for a Flutter engine, message
 * encoding, and per-activity window-state tracking. Each constructor fixes kind and fills the
 * three untyped slots first, second and third with the objects one role needs. Each method casts
 * those slots back to the types it expects, so a call only works on an instance built by the
 * matching constructor; any other instance fails with ClassCastException. attachCompleter and
 * toString branch on kind themselves. Some roles keep state between calls, such as the crop
 * rectangle that applyZoomRequest stores and getCropRect returns.
 */
package app.handlers

import platform.handlers.MultiTypeHandler
import app.navigation3.ActivityContext
import aead.AesGcmKey
import aead.AesGcmParams
import aead.OutputVariant
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.util.Log
import android.view.View
import android.view.ViewGroup
import animated.FrameDrawable
import navigation.proto2.StyleConstants
import assembly.ComponentBundle
import attributes.Attributes
import base.Preconditions
import bitmaps.BitmapTranscoder
import bus.EventBus
import bus.EventSource
import bus.LocationEventBus
import busevents.LocationEvent
import busevents.StatusEvent
import bytes.ImmutableBytes
import callbacks.BiCallback
import camera.CameraProperties
import camera.RequestControl
import camera.RequestPriority
import cameraimpl.CameraMetadataImpl
import channel.MessageCodecs
import app.channel.MethodCall
import channel.MethodChannelClient
import app.channel.MethodHandler
import app.channel.MethodResult
import app.core3.MultiTypeHolder
import app.time.Clock
import collect.BaseTable
import collect.EntryTable
import app.handlers.EncoderTable as Key2
import combine.Combiners
import app.codec.ImageHeaderParser
import com.bumptech.glide.load.data.i
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView
import com.google.android.libraries.navigation.apiexception.ApiIllegalArgumentException
import com.google.android.libraries.navigation.apiexception.ApiIllegalStateException
import com.google.android.libraries.navigation.internal.alk.a_2
import com.google.android.libraries.navigation.internal.alk.y2_2
import com.google.android.libraries.navigation.internal.labels.h0_2
import common.SerialTask
import app.bridge.TaskSupplier
import components.PrimaryComponent
import components.SecondaryComponent
import coroutines.CoroutineLaunchers
import coroutines.DeferredResult
import deps.Dependency
import app.tasks3.DispatchTask
import encoding.Encoder
import encoding.EncodingError
import encoding.ValueEncoder
import navigation2.NavEnvironment
import errorreporting.ErrorReporter
import eventbus.EventBusHandle
import executors.ExecutorSupplier
import app.navstate.StateFactory
import futures.Completer
import futures.CompleterResolver
import helpers.MixedHelpers
import ids.CompassIds
import ids.ContainerIds
import ids.NavigationIds
import ids.ViewIds
import inject.LazyProvider
import injector.Injector
import io.flutter.embedding.engine.FlutterJNI
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService
import io.flutter.view.f_2
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.Serializable
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.time.Duration
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.WeakHashMap
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import layoutinfo.ActivityListener
import layoutinfo.LayoutInfoTracker
import listeners.StateEventListener
import loader.Loader
import loaderconfig.FlutterLoaderConfig
import mac.MacParameters
import mac.MacVariant
import mapping.PairMaps
import memo.MemoizedProvider
import messages.ParcelMessage
import messaging.IsolateStarter
import messaging.LatchResult
import messaging.MessageArgs
import messenger.MessageTransport
import metrics.Timing
import navlayout.SecretKeyMaterial
import navlisteners.NavListener
import navparent.ParentLayout
import navui.LayoutHolder
import app.view.ViewAdapter
import navview.LayoutSlot
import navview.NavigationViewDelegate
import encoding.DecodeOptions
import pairs.KeyValuePair
import params.ParamSet
import pipeline.Stage
import pipeline.StageInput
import pipelineevents.StageEvent
import pipelinestate.StageCallback
import pipelinestate.StageState
import app.channel.MethodResult as ChannelResult
import plugin.ComponentHolder
import pool.BitmapCache
import protoencoding.ProtoEncoderContext
import providers.InstanceProvider
import pumping.LocationPump
import pumping.PumpLoop
import requests.PendingRequests
import resource.ImageResource
import resource.SourceConfig
import scheduling.ScheduledCompleterRef
import scoped.ScopedProvider
import services.ServiceHandle
import sessions.SessionBlock
import sessions.SessionHandler
import sinks.EventSink
import startup.StartupArgs
import state.StateEvent
import state.StateValue
import app.navstate.NavigationHelpers
import tables.EngineHandle
import app.holder3.TypedHolder
import text.TextUtil
import transcode.DrawableTranscoder
import transcode.FrameDrawableTranscoder
import common.Preconditions as Arguments
import windowstate.WindowState
import work.TaskQueue
import workitems.WorkItem
import zoom.ZoomAdapter
import diagnostics.Checks

/**
 * Implements every role's interface at once. Which methods are meaningful depends on how the slots
 * were filled, not on the declared type, so callers must pair each method with an instance from
 * the right constructor.
 */
class MultiHandler : ImageStreamReader, BiCallback, StateEventListener, OnCompleteListener<Any>, CompleterResolver,
    DrawableTranscoder, InstanceProvider, MethodHandler, LocationPump, ZoomAdapter {

    // Selects which of the combined roles this instance serves.
    @JvmField
    val kind: Int

    /**
     * Role-dependent slot: camera properties for kind 26, the wrapped image stream for kind 0, the
     * initialized flag for kind 19, the Handler for kind 20, and the ComponentHolder for kind 11.
     */
    @JvmField
    var first: Any? = null

    /**
     * Role-dependent slot: the current crop rectangle for kind 26 (null until applyZoomRequest
     * runs), the array pool for kind 0, the FlutterJNI for kind 1, the lock for kind 11, and the
     * callable for kind 20.
     */
    @JvmField
    var second: Any? = null

    /**
     * Role-dependent slot: the sensor active array for kind 26, the parser list for kind 0, the
     * completer reference for kind 20, and the activity-to-state map for kind 11; methods that
     * start or use a background isolate read it as an EngineHandle.
     */
    @JvmField
    var third: Any? = null

    /**
     * Sets only kind, so all three slots stay null until assigned directly.
     */
    constructor(first: Int, second: Boolean) {
        this.kind = first
    }

    companion object {
        @JvmField
        var instance: MultiHandler? = null

        /** The component adapter a tracing insert reads before it writes; none is set. */
        @JvmField
        var defaultAdapter: app.core4.ComponentAdapter? = null

        // Returns the first element not greater than targetValue, or 0 if there is none.
        @JvmStatic
        fun floorValue(targetValue: Int, sortedValues: ArrayList<*>?): Int {
            // A null list is treated like an empty one and yields 0.
            if (sortedValues != null) {
                val size = sortedValues.size
                var i = 0
                while (i < size) {
                    val element = sortedValues[i]
                    // Elements are read as nullable Int, so null entries are skipped rather than
                    // compared. Example: for [5, null, 3, 1] and a target of 4, 5 is too large,
                    // null is skipped, and 3 is returned.
                    val value = element as Int?
                    if (value != null && value <= targetValue) {
                        return value
                    }
                    i++
                }
            }
            // Also reached when every element is above the target, so a result of 0 cannot be told
            // apart from a stored 0.
            return 0
        }
    }

    /**
     * Wires a pipeline stage. The StageInput built from second serves as both the new input and
     * the callback's input, while third supplies the stage's other input.
     */
    override fun accept(o1: Any?, o2: Any?) {
        val stage = o1 as Stage
        val input = StageInput(second as SourceConfig)
        val callback = StageCallback(first as StageState, o2 as StageEvent, input)
        stage.bind(third as StageInput, input, callback)
    }

    override fun maxZoomRatio(): Float {
        // Uses the camera properties stored by the kind 26 constructor.
        val metadata = (first as CameraProperties).metadata
        val key = CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM
        val fallback: Any = 1.0f
        val value: Any? = (metadata as CameraMetadataImpl).get(key)
        // A device that reports no maximum digital zoom is treated as having 1.0.
        val maxZoom = (value ?: fallback) as Float
        // True only for zero and the smallest subnormal float, because for any normal float the
        // ulp is far smaller than the value. A reported zero is replaced by 1.0 so callers never
        // divide by it.
        if (Math.abs(maxZoom) < Math.ulp(Math.abs(maxZoom)) * 2.0) {
            if (Checks.isWarnLoggingEnabled()) {
                Log.w("CXCP", "Invalid max zoom ratio of $maxZoom detected, defaulting to 1.0f")
            }
            return 1.0f
        }
        return maxZoom
    }

    /**
     * Turns a zoom ratio into a centered crop of the sensor active array stored in third by the
     * kind 26 constructor.
     */
    override fun applyZoomRequest(zoom: Float, requestControl: RequestControl): DeferredResult {
        val activeArray = third as Rect
        var zoomRatio = zoom
        // The same near-zero test as in maxZoomRatio; a zero ratio would otherwise divide by zero
        // below.
        if (Math.abs(zoomRatio) < Math.ulp(Math.abs(zoomRatio)) * 2.0) {
            if (Checks.isWarnLoggingEnabled()) {
                Log.w("CXCP", "ZoomCompat: Invalid zoom ratio of 0.0f passed in, defaulting to 1.0f")
            }
            zoomRatio = 1.0f
        }
        // The crop keeps the array's aspect ratio and shrinks each side by the ratio. Example: a
        // 4000x3000 array at zoom 2.0 gives a 2000x1500 crop, half-differences of 1000 and 750,
        // and Rect(1000, 750, 3000, 2250).
        val newCropWidth = activeArray.width() / zoomRatio
        val newCropHeight = activeArray.height() / zoomRatio
        val halfWidthDiff = (activeArray.width() - newCropWidth) / 2.0f
        val halfHeightDiff = (activeArray.height() - newCropHeight) / 2.0f
        // Float coordinates are truncated toward zero by toInt.
        val rect = Rect(
            halfWidthDiff.toInt(),
            halfHeightDiff.toInt(),
            (halfWidthDiff + newCropWidth).toInt(),
            (halfHeightDiff + newCropHeight).toInt()
        )
        // Remembered so that getCropRect reports the crop most recently requested.
        second = rect
        val key = CaptureRequest.SCALER_CROP_REGION
        // Applies the crop as a single SCALER_CROP_REGION capture parameter and returns the
        // request's deferred result.
        return RequestControl.setParameters(
            requestControl,
            PairMaps.singletonMap(KeyValuePair(key, rect))
        )
    }

    /**
     * Picks a transcoding path from the drawable's runtime type. Only bitmap and frame drawables
     * are handled; any other drawable yields null.
     */
    override fun transformDrawable(g0: ImageResource, k: DecodeOptions): ImageResource? {
        val model = g0.get() as Drawable
        if (model is BitmapDrawable) {
            val transcoder = second as BitmapTranscoder
            val bitmap = model.bitmap
            val bitmapCache = first as BitmapCache
            // The bitmap is wrapped together with the bitmap cache from first. A BitmapDrawable
            // without a bitmap passes null to the transcoder instead of failing here.
            return transcoder.transcode(if (bitmap != null) WrappedBitmap(bitmap, bitmapCache) else null, k)
        }
        if (model is FrameDrawable) {
            // Frame drawables go to the separate transcoder held in third.
            return (third as FrameDrawableTranscoder).transformDrawable(g0, k)
        }
        return null
    }

    override fun minZoomRatio(): Float {
        return 1.0f
    }

    override fun readOrientation(): Int {
        // Kind 0 only: third holds the header parsers and second the array pool passed to them.
        val parsers = third as List<*>
        val stream = (first as i).b as RewindableInputStream
        // Rewinds the shared stream before parsing so the parsers read from its start even after
        // earlier reads.
        stream.reset()
        return SharedUtils.readOrientation(parsers, stream, second as h0_2)
    }

    /**
     * Replays one Location on every loop step until the loop has no next step. The same object in
     * third is updated and posted again each time.
     */
    override fun pumpLocations(h: PumpLoop) {
        while (h.hasNext()) {
            val location = third as Location
            val clock = second as Clock
            // Refreshes both timestamps from the clock: wall time in epoch milliseconds, and
            // elapsed realtime converted from milliseconds to nanoseconds (for example, 1500 ms
            // becomes 1,500,000,000 ns).
            location.time = clock.now().toEpochMilli()
            location.elapsedRealtimeNanos =
                TimeUnit.MILLISECONDS.toNanos(clock.elapsedRealtimeMillis())
            val bus = first as EventBus
            val name = StatusEvent(6, 6, 30.0f, 30.0f, false)
            val locationBus = bus as LocationEventBus
            // The status event is posted before the location event on every iteration, so
            // subscribers always see them in that order.
            locationBus.post(name)
            locationBus.post(LocationEvent(location))
            // The loop is notified and advanced only after both events are posted.
            h.onIteration()
            h.advance()
        }
    }

    /**
     * Rewinds the shared stream so decoding starts from its first byte even after the header reads
     * done by readImageType or readOrientation.
     */
    override fun decodeBitmap(options: BitmapFactory.Options): Bitmap? {
        val stream = (first as i).b as RewindableInputStream
        stream.reset()
        return BitmapFactory.decodeStream(stream, null, options)
    }

    /**
     * Builds a new bundle on each call with fresh primary and secondary components. The
     * dependency, service and scoped parts come from the providers held in the slots, so whether
     * they are shared depends on those providers.
     */
    override fun get(): Any {
        val primary = PrimaryComponent()
        val secondary = SecondaryComponent()
        val dependency = (first as LazyProvider).get() as Dependency
        val service = (second as MemoizedProvider).get() as ServiceHandle
        val scoped = (third as ScopedProvider).get() as ScopedProvider
        return ComponentBundle(primary, secondary, dependency, service, scoped)
    }

    /**
     * Before any zoom request this is the full sensor active array read at construction;
     * afterwards it is the last crop applyZoomRequest computed.
     */
    override fun getCropRect(): Rect {
        val cropRect = second as Rect?
        if (cropRect != null) return cropRect
        return third as Rect
    }

    // Caps the stream's limit at its current buffer size.
    override fun resetPosition() {
        // Holds the stream's own monitor while changing its limit.
        val stream = (first as i).b as RewindableInputStream
        synchronized(stream) {
            stream.limit = stream.buf.size
        }
    }

    override fun readImageType(): ImageHeaderParser.ImageType {
        val parsers = third as List<*>
        // Rewound first for the same reason as readOrientation, so the header type is read from
        // the start of the stream.
        val stream = (first as i).b as RewindableInputStream
        stream.reset()
        return SharedUtils.readImageType(parsers, stream, second as h0_2)
    }

    /**
     * Removes the crop-region parameter from the request at default priority; the rectangle stored
     * in second is left as it is.
     */
    override fun applyCropRegion(requestControl: RequestControl): DeferredResult {
        return requestControl.removeParameters(
            MixedHelpers.singletonSet(CaptureRequest.SCALER_CROP_REGION),
            RequestPriority.DEFAULT
        )
    }

    /**
     * Attaches the held navigation layout to the parent layout in first. Nothing happens if no
     * layout holder is set, and the attach steps are skipped when the root view already has a
     * parent.
     */
    fun attachNavigationLayout(l: NavigationViewDelegate) {
        val layout = second as LayoutHolder?
        if (layout != null) {
            if (layout.root.view.parent == null) {
                val parent = first as ParentLayout
                layout.attachTo(parent)
                ViewAdapter.prepare(parent)
                val layoutView = layout.root.view
                try {
                    // The checks below must run on the main thread; any failure, including the
                    // state and argument exceptions, is reported and then rethrown.
                    Checks.checkMainThread()
                    l.logApiEvent(StyleConstants.VF)
                    if (l.isInitialized()) {
                        // Throws ApiIllegalStateException if the delegate is initialized but has
                        // no layout controller. If the delegate is not initialized, the layout is
                        // still made visible but not added to any container.
                        if (l.layoutController == null) {
                            throw ApiIllegalStateException("The navigation layout can only be set during Navigation states.")
                        }
                        if (layoutView.parent != null) {
                            throw ApiIllegalArgumentException("The provided navigationLayout View already has a parent. It must not have a parent to be added to NavigationView.")
                        }
                        val controller = l.layoutController!!
                        val container = controller.container
                        if (container != null) {
                            container.addView(layoutView)
                            // The child views are looked up only when the controller's views are
                            // ready. The casts require each id to resolve to a view of that type;
                            // a missing view fails the cast and is reported as above.
                            if (controller.viewsReady) {
                                controller.topView = layoutView.findViewById(NavigationIds.topView)
                                controller.bottomView = layoutView.findViewById(ViewIds.bottomView)
                                controller.topContainer = layoutView.findViewById<View>(ContainerIds.topContainer) as ViewGroup
                                controller.compassButton = layoutView.findViewById<View>(CompassIds.compassButton) as CompassButtonView
                                controller.leadingContainer = layoutView.findViewById<View>(ContainerIds.leadingContainer) as ViewGroup
                                controller.trailingContainer = layoutView.findViewById<View>(ContainerIds.trailingContainer) as ViewGroup
                                controller.overlayContainer = layoutView.findViewById<View>(NavigationIds.overlayContainer) as ViewGroup
                                controller.bottomContainer = layoutView.findViewById<View>(ContainerIds.bottomContainer) as ViewGroup
                                Checks.checkMainThread()
                                // Views registered before the layout was ready are placed now.
                                val pendingViews = controller.pendingViews
                                // Each pending view is placed into its slot, and the map is then
                                // cleared so the same view is not placed twice.
                                for (entry in pendingViews.entries) {
                                    controller.placeView(entry.value as View, entry.key as LayoutSlot)
                                }
                                pendingViews.clear()
                            }
                        }
                    }
                } catch (e1: Throwable) {
                    ErrorReporter.report(e1)
                    throw e1
                }
            }
            // Runs whether or not the layout was attached by this call.
            layout.root.view.visibility = View.VISIBLE
        }
    }

    /**
     * Validates the parameters, key material and optional ID requirement held in the three slots,
     * then builds the key together with its output prefix.
     */
    @Throws(GeneralSecurityException::class)
    fun buildAesGcmKey(): AesGcmKey {
        if (first == null || second == null) {
            throw GeneralSecurityException("Cannot build without parameters and/or key material")
        }
        val params = first as AesGcmParams
        val keyBytes = second as SecretKeyMaterial
        // The declared key size must equal the number of key bytes. Example: parameters for 32
        // bytes with 16 bytes of key material throw.
        if (params.keySizeBytes != (keyBytes.bytes as ImmutableBytes).data.size) {
            throw GeneralSecurityException("Key size mismatch")
        }
        val variant = params.variant
        val outputIdBytes: ByteArray
        val p = OutputVariant.NO_PREFIX
        // Any variant other than NO_PREFIX needs an ID requirement in third, and NO_PREFIX must
        // have none; either mismatch throws.
        if (variant != p && third as Int? == null) {
            throw GeneralSecurityException(
                "Cannot create key without ID requirement with parameters with ID " +
                        "requirement"
            )
        }
        if (variant == p && third as Int? != null) {
            throw GeneralSecurityException(
                "Cannot create key with ID requirement with parameters without ID " +
                        "requirement"
            )
        }
        if (variant == p) {
            outputIdBytes = ByteArray(0)
        } else if (variant == OutputVariant.ZERO_PREFIX) {
            // A 5-byte prefix: a leading 0 byte followed by the ID as a big-endian int, the
            // ByteBuffer default. Example: an ID of 0x01020304 gives 00 01 02 03 04.
            outputIdBytes =
                ByteBuffer.allocate(5).put(0.toByte()).putInt((third as Int)).array()
        } else if (variant == OutputVariant.ONE_PREFIX) {
            // The same layout as ZERO_PREFIX, except that the leading byte is 1.
            outputIdBytes =
                ByteBuffer.allocate(5).put(1.toByte()).putInt((third as Int)).array()
        } else {
            throw IllegalStateException(
                "Unknown AesGcmParameters.Variant: " + (first as AesGcmParams).variant
            )
        }
        return AesGcmKey(params, keyBytes, ImmutableBytes.copyFrom(outputIdBytes), third as Int?)
    }

    @Throws(GeneralSecurityException::class)
    fun buildHmacParameters(): MacParameters {
        val keySize = first as Int?
        if (keySize == null) {
            throw GeneralSecurityException("key size not set")
        }
        if (second as Int? == null) {
            throw GeneralSecurityException("tag size not set")
        }
        if (third as MacVariant? == null) {
            throw GeneralSecurityException("variant not set")
        }
        return MacParameters(keySize, second as Int, third as MacVariant)
    }

    /**
     * Cleans up after a task finishes, whatever its outcome: the request ID is dropped from the
     * pending map under that map's lock, then its scheduled future is cancelled without
     * interrupting it.
     */
    override fun onComplete(task: Task<Any>) {
        val bd = first as PendingRequests
        val requestId = second as String
        val identifier: Future<*> = third as ScheduledFuture<*>
        synchronized(bd.requests) { bd.requests.remove(requestId) }
        identifier.cancel(false)
    }

    /**
     * Handles only the initialization call; every other method name is answered as not
     * implemented.
     */
    override fun onMethodCall(call: MethodCall, result: MethodResult) {
        if (call.method == "MessagingBackground#initialized") {
            (first as AtomicBoolean).set(true)
            val queue = FlutterFirebaseMessagingBackgroundService.h
            Log.i("FLTFireMsgService", "FlutterFirebaseMessagingBackgroundService started!")
            // Messages queued before initialization are replayed in order while holding the list's
            // lock, without a latch. The list is then cleared so none is delivered twice.
            synchronized(queue) {
                for (intent in queue as List<Intent>) {
                    FlutterFirebaseMessagingBackgroundService.i.handleBackgroundMessage(
                        intent,
                        null
                    )
                }
                FlutterFirebaseMessagingBackgroundService.h.clear()
            }
            (result as ChannelResult).reply(java.lang.Boolean.TRUE)
            return
        }
        (result as ChannelResult).notImplemented()
    }

    /**
     * Publishes a single value combined from the incoming event and the two state values held in
     * second and third.
     */
    override fun onEvent(event: StateEvent) {
        val current = second as StateValue
        (first as EventSink).publish(Combiners.combine(event, current, third as StateValue))
    }

    /**
     * The completer's work depends on kind. Kind 6 queues a serial task on the task queue's
     * executor and returns null. Kind 20 links the completer to a scheduled callable and returns a
     * label. Every other kind launches a session block coroutine and returns whatever the launcher
     * returns.
     */
    override fun attachCompleter(completer: Completer<Any?>): Any? {
        when (this.kind) {
            6 -> {
                val taskQueue = first as TaskQueue
                val serialExecutorCallable = SerialTask(
                    taskQueue,
                    second as WorkItem,
                    third as EntryTable,
                    completer,
                    12
                )
                taskQueue.executor.execute(serialExecutorCallable)
                return null
            }
            20 -> {
                val task = DispatchTask(this, 7)
                val executor = ExecutorSupplier.direct()
                val future = completer.future
                // The dispatch task is registered on the completer's future only when one exists,
                // and runs on a direct executor.
                if (future != null) {
                    future.addListener(task, executor)
                }
                (third as ScheduledCompleterRef).completerRef.set(completer)
                // The label is built from the callable's toString, for example
                // "HandlerScheduledFuture-" followed by that text.
                return "HandlerScheduledFuture-" + (second as Callable<*>).toString()
            }
            else -> {
                val handler = first as SessionHandler
                // The state is captured once, at attach time, and passed to the block with the
                // timeout and timing.
                val snapshot = handler.stateSource.current()
                val timeout = second as Duration
                val timing = third as Timing
                val block = SessionBlock(handler, timeout, timing, snapshot, completer, null)
                return CoroutineLaunchers.launch(handler.scope, null, null, block, 3)
            }
        }
    }

    /**
     * Forwards to the FlutterJNI stored by the kind 1 constructor.
     */
    fun dispatchSemanticsAction2(i1: Int, f: f_2) {
        (second as FlutterJNI).dispatchSemanticsAction(i1, f)
    }

    /**
     * Same as dispatchSemanticsAction2, but also passes a serializable argument.
     */
    fun dispatchSemanticsActionWithData(i1: Int, f: f_2, serializable: Serializable) {
        (second as FlutterJNI).dispatchSemanticsAction(i1, f, serializable)
    }

    @Throws(IOException::class)
    fun encodeMessage(o1: Any?, stream: ByteArrayOutputStream) {
        val encoders = first as HashMap<Class<*>, Any>
        val valueEncoders =
            ProtoEncoderContext(stream, encoders, second as HashMap<Class<*>, Any>, third as ValueEncoder)
        // A null message writes nothing and raises no error.
        if (o1 == null) {
            return
        }
        // Lookup uses the exact runtime class as the map key, so an encoder registered only for a
        // superclass or interface is not found and EncodingError is thrown.
        val encoder: Encoder? = encoders[o1.javaClass] as ValueEncoder?
        if (encoder == null) {
            throw EncodingError("No encoder for " + o1.javaClass.toString())
        }
        encoder.encode(o1, valueEncoders)
    }

    override fun toString(): String {
        // Only kind 4 has a custom form; every other kind uses the default Object string.
        when (this.kind) {
            4 -> {
                val helper = Preconditions.toStringHelper(this)
                helper.add(third as List<*>, "addrs")
                helper.add(first as Attributes, "attrs")
                val customOptionsString =
                    Arrays.deepToString((second as Array<Array<Any?>>))
                helper.add(customOptionsString, "customOptions")
                return helper.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Delivers one background message to Dart through the method channel in second. A registered
     * engine handle in third is required; without one, only an info log is written.
     */
    fun handleBackgroundMessage(intent: Intent, notificationTrace: CountDownLatch?) {
        if (third as EngineHandle? == null) {
            Log.i(
                "FLTFireBGExecutor",
                "A background message could not be handled in Dart as no onBackgroundMessage " +
                        "handler has been registered."
            )
            return
        }
        // The caller's latch, if any, is wrapped as the call's result; with no latch, no result
        // object is passed.
        val notificationResult = if (notificationTrace != null) LatchResult(notificationTrace) else null
        val notificationBytes = intent.getByteArrayExtra("notification")
        if (notificationBytes != null) {
            val parcel = Parcel.obtain()
            try {
                parcel.unmarshall(notificationBytes, 0, notificationBytes.size)
                // unmarshall leaves the read position at the end of the data, so it is reset to 0
                // before the message is read back.
                parcel.setDataPosition(0)
                val notification = MixedHelpers.remoteMessageToMap(ParcelMessage.CREATOR.createFromParcel(parcel))
                val channel = second as MethodChannelClient
                val args = MessageArgs()
                args.put(
                    "userCallbackHandle",
                    SharedUtils.appContext
                        .getSharedPreferences("io.flutter.firebase.messaging.callback", 0)
                        .getLong("user_callback_handle", 0L)
                )
                args.put("message", notification)
                channel.invokeMethod("MessagingBackground#onMessage", args, notificationResult)
            } finally {
                // The parcel is recycled in finally, so it is returned to the pool even if
                // decoding or sending throws.
                parcel.recycle()
            }
            return
        }
        Log.e("FLTFireBGExecutor", "RemoteMessage byte array not found in Intent.")
    }

    /**
     * Records the latest window state for an activity and forwards it to that activity's listeners
     * only when it changed.
     */
    fun updateActivityState(activity: Activity, newState: WindowState) {
        val cache = third as WeakHashMap<Activity, WindowState>
        val lock = second as ReentrantLock
        // The lock guards only the cache; listeners are notified after it is released, so their
        // callbacks run without holding it.
        lock.lock()
        try {
            // Repeating the cached state returns early, so listeners see each distinct state once.
            // The WeakHashMap drops an activity's entry once the activity is no longer strongly
            // referenced.
            if (newState == cache[activity]) {
                return
            }
            cache[activity] = newState
        } finally {
            lock.unlock()
        }
        val multiListener =
            ((first as ComponentHolder).component as LayoutInfoTracker).listeners as CopyOnWriteArrayList<ActivityListener>
        // The copy-on-write list can be iterated while listeners are added or removed. Only
        // listeners bound to this activity are updated, and each one's lastValue is set before its
        // consumer runs.
        for (fragmentListener in multiListener) {
            if (fragmentListener.activity != activity) {
                continue
            }
            fragmentListener.lastValue = newState
            fragmentListener.consumer.accept(newState)
        }
    }

    @Throws(InvalidAlgorithmParameterException::class)
    fun setAesKeySize(n: Int) {
        // Accepts only 16 or 32 bytes. The error message reports bits, so a size of 24 is reported
        // as 192.
        if (n != 16 && n != 32) {
            throw InvalidAlgorithmParameterException(String.format(
                "Invalid key size %d; only 128-bit and 256-bit AES keys are supported",
                n * 8
            ))
        }
        this.first = n
    }

    fun startBackgroundIsolate(handle: Long, c: StartupArgs) {
        // A non-null engine handle means the isolate is already running, so the call only logs and
        // returns.
        if (third as EngineHandle? != null) {
            Log.e("FLTFireBGExecutor", "Background isolate already started.")
            return
        }
        val androidContext = Injector.instance().loader as Loader
        // Startup is posted to the main looper rather than run here, so it happens later on the
        // main thread.
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post(IsolateStarter(this, androidContext, mainHandler, c, handle, 0))
    }

    /**
     * General form: kind and all three slots are supplied directly by the caller.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(navOrchestratorParams: ParamSet, navigation2Parameters: ParamSet, loggingParams: ParamSet) {
        this.kind = 17
        this.first = navOrchestratorParams
        this.second = navigation2Parameters
        this.third = loggingParams
    }

    constructor(navigationEnvironment: NavEnvironment, mapScreen: ViewAdapter, layout: ParentLayout) {
        this.kind = 23
        this.first = layout
    }

    /**
     * Kind 19 creates only the initialized flag that onMethodCall sets. Every other kind builds
     * three tables, each mapping 0 to null and its listed keys to 0; a key that is already present
     * throws.
     */
    constructor(first: Int) {
        this.kind = first
        when (first) {
            19 -> {
                this.first = AtomicBoolean(false)
            }

            else -> {
                val zero = 0
                val nullValue = null
                val map1 = HashMap<Int, Int?>()
                map1[zero] = nullValue
                // Maps keys 1 and 2, giving a table of three entries including 0.
                for (key in intArrayOf(1, 2)) {
                    if (map1.containsKey(key)) {
                        throw IllegalArgumentException(
                            TextUtil.wrapNumber(
                                57.toByte(), key, "Error: ",
                                " was already added as a primaryvalue to the table."
                            )
                        )
                    }
                    map1[key] = zero
                }
                this.first = TypedHolder(map1)
                val map2 = HashMap<Int, Int?>()
                map2[zero] = nullValue
                // IntArray(65) { it + 1 } yields keys 1 through 65, giving a table of 66 entries.
                for (key in IntArray(65) { it + 1 }) {
                    if (map2.containsKey(key)) {
                        throw IllegalArgumentException(
                            TextUtil.wrapNumber(
                                57.toByte(), key, "Error: ",
                                " was already added as a primaryvalue to the table."
                            )
                        )
                    }
                    map2[key] = zero
                }
                this.second = TypedHolder(map2)
                val map3 = HashMap<Int, Int?>()
                map3[zero] = nullValue
                // Maps keys 1 to 3, giving a table of four entries.
                for (key in intArrayOf(1, 2, 3)) {
                    if (map3.containsKey(key)) {
                        throw IllegalArgumentException(
                            TextUtil.wrapNumber(
                                57.toByte(), key, "Error: ",
                                " was already added as a primaryvalue to the table."
                            )
                        )
                    }
                    map3[key] = zero
                }
                this.third = TypedHolder(map3)
            }
        }
    }

    constructor(source: y2_2, name: String) {
        this.kind = 28
        // Kind 28: first holds the default loader config, while second and third hold tasks
        // wrapped by Preconditions.memoize, each built with this instance and one constructor
        // argument.
        this.first = FlutterLoaderConfig.DEFAULT
        this.second = Preconditions.memoize(TaskSupplier(13, this, source))
        this.third = Preconditions.memoize(TaskSupplier(12, this, name))
    }

    constructor(first: String) {
        this.kind = 16
        val emptyTable: BaseTable = EntryTable.EMPTY
        this.second = Key2(4)
        this.third = Key2(4)
        this.first = first
    }

    /**
     * Each argument is checked with Preconditions.check before being stored. The slot order
     * (addresses in third, attributes in first, options in second) is what toString reads back.
     */
    constructor(addresses: List<*>, attrs: Attributes, customOptions: Array<Array<Any?>>) {
        this.kind = 4
        Preconditions.check(addresses, "addresses are not set")
        this.third = addresses
        Preconditions.check(attrs, "attrs")
        this.first = attrs
        Preconditions.check(customOptions, "customOptions")
        this.second = customOptions
    }

    constructor(listener: NavListener, context: Context, eventSource: EventSource, eventBus: EventBusHandle, activity: ActivityContext) {
        this.kind = 22
        this.first = listener
        this.third = eventBus
        // Kind 22: the state factory is built here from the context, event source and activity,
        // rather than passed in.
        this.second = StateFactory(context, eventSource, NavigationHelpers(context), activity)
    }

    constructor(properties: CameraProperties) {
        this.kind = 26
        this.first = properties
        val metadata = properties.metadata
        val key = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE
        // The active array size must be present; if it is missing, !! throws NullPointerException
        // during construction. The stored rectangle is both the base for zoom crops and the
        // default crop.
        val activeArray: Any? = (metadata as CameraMetadataImpl).get(key)
        this.third = activeArray!! as Rect
    }

    constructor(transport: MessageTransport, jni: FlutterJNI) {
        this.kind = 1
        // Kind 1: a handler created with this instance is installed on the accessibility channel,
        // and the JNI stored in second is what the semantics dispatch methods use.
        val handler = MultiTypeHandler(this, 6)
        val channel = MultiTypeHolder(
            transport,
            "flutter/accessibility",
            MessageCodecs.DEFAULT,
            null,
            10
        )
        this.first = channel
        channel.setHandler(handler)
        this.second = jni
    }

    constructor(stream: a_2, parsers: ArrayList<*>, arrayPool: h0_2) {
        this.kind = 0
        // Both arguments are null-checked before the stream wrapper in first is built from the
        // stream and the array pool.
        Arguments.checkNotNull(arrayPool, "Argument must not be null")
        this.second = arrayPool
        Arguments.checkNotNull(parsers, "Argument must not be null")
        this.third = parsers
        this.first = i(stream, arrayPool)
    }

    constructor(completerRef: ScheduledCompleterRef, handler: Handler, callable: Callable<*>) {
        // Kind 20: holds the completer reference, handler and callable that attachCompleter uses.
        this.kind = 20
        this.third = completerRef
        this.first = handler
        this.second = callable
    }

    constructor(holder: ComponentHolder) {
        this.kind = 11
        this.first = holder
        // Kind 11: a fresh lock and an empty weak map for updateActivityState.
        this.second = ReentrantLock()
        this.third = WeakHashMap<Activity, WindowState>()
    }
}
