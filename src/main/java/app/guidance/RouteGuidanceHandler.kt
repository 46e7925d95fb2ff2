/*
 * Holds the state for many small roles in one class: the constructor sets kind, and it decides
 * what primary and secondary hold, so a method works only on an instance whose constructor stored
 * the types that method casts to. call() dispatches on kind to a few flows: an update-routes step
 * and a start-guidance step over a GuidanceService, a startup step that runs a coordinator's
 * pending tasks, and a sequenced task. submitSequenced chains work by swapping a tail future held
 * in primary and wrapping each piece of work in a kind-5 instance whose call() runs it once. Other
 * members cover several jobs: choosing a map feature on a tap, drawing routes and caching pin
 * bitmaps, and sending platform-view calls to one of two controllers. The rest are listener
 * dispatch, Flutter method channels bound to this handler, and static JSON parsers.
 */
package app.guidance

import adapters.ChannelAdapter

import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.util.SparseArray
import android.view.View

import background.BackgroundRunner

import bridges.HandlerBridge

import callbacks.GuidanceFailureHandler

import channels.ChannelResult
import channels.ConfigurationQueue
import channels.CreationRequest
import channels.IconBrightness
import channels.OverlayPart
import channels.PlatformViewRequestHandler
import channels.PlatformViewTouch
import channels.PlatformViewsCallHandler
import channels.ResizeCallback
import channels.ResizeRequest
import channels.SentConfiguration

import collect.FrozenList
import collect.FrozenMap
import collections.FrozenMapBuilder

import com.google.android.libraries.navigation.internal.alk.b0_2
import com.google.android.libraries.navigation.internal.alk.c0_2
import com.google.android.libraries.navigation.internal.alk.w_2
import com.google.android.libraries.navigation.internal.alk.z_2
import com.google.android.libraries.navigation.internal.keystore.g0_2
import com.google.android.libraries.navigation.internal.keystore.m0_2
import com.routeed.watchmykiddriver.R

import completion.CompletionCallback

import concurrent.AsyncWork
import concurrent.HandlerAdapter
import concurrent.InitTask
import concurrent.InlineExecutor
import futures.JoinedFuture
import concurrent.JoinedTask
import concurrent.ReadyFutures
import concurrent.RunState
import concurrent.SequencedTaskState
import app.navigation3.SerialExecutor
import concurrent.SettableResult
import app.navigation3.TaskFuture

import connections.PendingConnection

import counters.Counter

import di.LazyInstance

import encoding.DecodeOptions
import encoding.ResourceWriter
import encoding.WriteStrategy

import engine.MessageSender

import errors.InvalidStateError

import events.MapEvent
import events.WrappedMapEvent

import extensions.ExtensionLoader
import extensions.ExtensionProvider

import features.FeatureExtensionIds
import features.FeatureExtras
import features.FeatureExtrasBuilder
import features.RouteOptions

import featuretypes.FeatureTypes

import feedback.FeedbackController

import fluent.ChainedFuture

import concurrent.ObservableFuture

import futureutil.FutureFactory

import geo.GeoPoint

import app.messages7.GuidanceStatus
import guidanceproto.RouteSet
import guidanceproto.StartGuidanceRequest
import guidanceproto.UpdateRoutesRequest

import hits.MapFeatureHit
import hits.TapType

import httpclient.ClientHandle

import imaging.BitmapWriter
import imaging.CallbackAdapter
import imaging.DecodeListener
import imaging.MarkableBufferedStream
import imaging.PooledBitmap

import incidents.IncidentLabels
import incidents.IncidentSource
import incidents.MapPointSource
import incidents.PlaceSource
import incidents.ReportIncidentUtil

import io.flutter.plugin.platform.k_2

import kernel.KernelMapView
import kernel.KernelSegment
import kernel.SegmentStore

import kernelrendering.KernelRouteRenderer

import kernelroutes.KernelRouteSource

import keyboard.EmbedderKeyResponder
import keyboard.KeyResponder

import listeners.DisposeCallback
import listeners.DisposeEvent
import listeners.UiListener

import logging.LogApi

import loglevels.LogLevels

import mapdata.FeatureStyling
import mapdata.MapFeature
import mapdata.MapFeatureBuilder
import mapdata.MapFeatureExtensions

import maplisteners.MapListener

import maputil.MapEntries

import messaging.CallChannel
import messaging.CallHandler
import messaging.CallResult
import messaging.ChannelCall
import messaging.JsonCodec
import channels.ReplyCallback
import messaging.StandardCodec

import metricnames.GuidanceMetrics

import metrics.MetricsRecorder

import net.ConnectionFactory

import netconfig.ConnectionOptions

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import overlay.OverlayContent
import overlay.OverlayContents
import overlay.OverlayLabel

import pins.PinIconCatalog

import prompts.PromptHandler

import providers.ClientSupplier

import rendercontext.RouteRenderContext

import rendering.RenderOptions
import rendering.RenderPriority
import rendering.RenderUpdate
import rendering.RendererFactory
import rendering.RouteRenderer

import reporting.IncidentType

import route.PinType
import route.Route

import routecache.CachedRoute
import routecache.ResolvedRouteSet

import routeproto.RouteId

import segments.RouteSegmentId

import selection.FeatureChooser

import spans.SpanAccess
import spans.SpanKinds

import startup.LinkedHandler
import startup.StartupContext
import startup.StartupCoordinator

import status.RpcCode
import rpcstatus.RpcStatusException

import streams.ExceptionCapturingStream

import tasks.GuidanceStartedCallback
import tasks.SecureConnectionTask
import tasks.SequencedTaskCleanup
import tasks.ValueProvider

import trace.SpanStarter

import tracing.SessionTracker

import traffic.TrafficSegment

import ui.SystemChromeStyle

import updates.ContentListener

import java.io.File
import java.io.IOException
import java.net.URL
import java.util.Collections
import java.util.Objects
import java.util.Optional
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.regex.Matcher

/**
 * Shared implementation behind many small handlers; [kind] selects the behaviour and decides what
 * [primary] and [secondary] hold.
 */
class RouteGuidanceHandler(val kind: Int, @JvmField var primary: Any?, @JvmField var secondary: Any?) :
    AsyncWork,
    k_2,
    PlatformViewRequestHandler,
    FeatureChooser,
    DisposeCallback,
    ResourceWriter,
    DecodeListener,
    CallHandler,
    ReplyCallback,
    ContentListener {

    /** The screen host (app.dispatch5.Host) the placemark kinds draw into. */
    @JvmField
    var host: Any? = null

    /** The placemarks shown before the host was ready, until their templates are disposed. */
    @JvmField
    val trackedPlacemarks: MutableList<Any?> = ArrayList()

    /** Keeps the placemark until its template is disposed. */
    fun track(placemark: Any?) {
        // Locks on the list itself, because an ArrayList can be corrupted if track and untrack run
        // at the same time on different threads.
        synchronized(trackedPlacemarks) { trackedPlacemarks.add(placemark) }
    }

    /** Stops keeping the placemark. */
    fun untrack(placemark: Any?) {
        // remove drops only the first equal entry, so a placemark tracked twice stays in the list
        // until it is untracked a second time.
        synchronized(trackedPlacemarks) { trackedPlacemarks.remove(placemark) }
    }

    /** The overlay placemarks are drawn on (the secondary part, for the placemark kinds). */
    fun createOverlay(placemark: Any?): rendering.Overlay? = secondary as? rendering.Overlay

    /**
     * The pin drawable of an icon: the A and B pins for normal icons of variant 0 and 1, the purple
     * pin for purple ad icons and the generic pin otherwise.
     */
    fun iconResource(type: app.model.IconType, variant: Int): Int = when {
        // Only variants 0 and 1 of a NORMAL icon get lettered pins; NORMAL with variant 2, for
        // example, falls through to the generic R.drawable.pin.
        type == app.model.IconType.NORMAL && variant == 0 -> R.drawable.pin_a
        type == app.model.IconType.NORMAL && variant == 1 -> R.drawable.pin_b
        type == app.model.IconType.AD_PURPLE -> R.drawable.pin_ad_purple
        else -> R.drawable.pin
    }

    companion object {
        /**
         * Builds the text-editing state map: the text goes under "text", and the selection and
         * composing bounds are handed to MapEntries.putPair with their key names. A null text is
         * stored as a null value, which HashMap allows.
         */
        @JvmStatic
        fun buildEditingState(
            text: String?,
            selectionBase: Int,
            selectionExtent: Int,
            composingBase: Int,
            composingExtent: Int,
        ): HashMap<Any?, Any?> {
            val map = HashMap<Any?, Any?>()
            map.put("text", text)
            MapEntries.putPair(selectionBase, map, "selectionBase", selectionExtent, "selectionExtent")
            MapEntries.putPair(composingBase, map, "composingBase", composingExtent, "composingExtent")
            return map
        }

        /** Returns a copy of the hit's feature that keeps only the route options and styling extras. */
        @JvmStatic
        fun routeKeyWithoutExtras(hit: MapFeatureHit): c0_2 {
            // When the feature has no extras, the default instance stands in, so the extension
            // lookups below never read from null.
            val feature = hit.feature
            val extras: z_2 = feature.extras ?: FeatureExtras.defaultInstance
            val builder = feature.cD(5, null) as w_2
            builder.y(feature)
            val featureBuilder = builder as MapFeatureBuilder
            if (!featureBuilder.b.z()) {
                featureBuilder.r()
            }
            // Clears the extras and the low bit of bitField together, which keeps that bit in step
            // with whether extras are set; both are set again below with a smaller extras message.
            val cleared = featureBuilder.b as MapFeature
            cleared.extras = null
            cleared.bitField = cleared.bitField and 1.inv()
            val extrasBuilder = FeatureExtras.defaultInstance.H() as FeatureExtrasBuilder
            // When the lookup under the extension's d returns null, the extension's b is stored
            // instead of a converted value, so the new extras hold a route options entry either
            // way.
            val optionsExtension: b0_2 = FeatureExtensionIds.routeOptions
            extras.e(optionsExtension)
            val optionsValue = extras.z.j(optionsExtension.d)
            extrasBuilder.g(
                optionsExtension,
                (if (optionsValue == null) optionsExtension.b else optionsExtension.a(optionsValue)) as RouteOptions,
            )
            // The styling extension is copied the same way, so the resulting extras carry only
            // route options and styling, whatever other extensions the hit's feature had.
            val stylingExtension: b0_2 = MapFeatureExtensions.styling
            extras.e(stylingExtension)
            val stylingValue = extras.z.j(stylingExtension.d)
            extrasBuilder.g(
                stylingExtension,
                (if (stylingValue == null) stylingExtension.b else stylingExtension.a(stylingValue)) as FeatureStyling,
            )
            if (!featureBuilder.b.z()) {
                featureBuilder.r()
            }
            val rebuilt = featureBuilder.b as MapFeature
            // Sets the rebuilt extras and the bit together. choose uses the returned value as the
            // key of its score map, so two hits that differ only in other extensions are scored
            // under the same key as far as the returned type's equality goes.
            rebuilt.extras = extrasBuilder.u() as FeatureExtras
            rebuilt.bitField = rebuilt.bitField or 1
            return featureBuilder.u()
        }

        /**
         * Turns each string of the array into an overlay part: values whose part has ordinal 0 or
         * 1 become TOP_OVERLAYS or BOTTOM_OVERLAYS and any other ordinal is skipped. Duplicates
         * are kept, so ["a", "a"] resolving to the top part gives two entries, and an empty array
         * gives an empty list.
         */
        @JvmStatic
        @Throws(NoSuchFieldException::class, JSONException::class)
        fun parseOverlays(handler: RouteGuidanceHandler?, array: JSONArray): ArrayList<OverlayPart> {
            val list = ArrayList<OverlayPart>()
            for (i in 0 until array.length()) {
                when (OverlayPart.fromValue(array.getString(i)).ordinal) {
                    0 -> list.add(OverlayPart.TOP_OVERLAYS)
                    1 -> list.add(OverlayPart.BOTTOM_OVERLAYS)
                }
            }
            return list
        }

        /**
         * JSONObject.isNull is true for a key that is missing or set to JSON null, so each absent
         * key leaves its field null. For example {"statusBarColor": 0} gives a style whose only
         * set field is the status bar color.
         */
        @JvmStatic
        @Throws(NoSuchFieldException::class, JSONException::class)
        fun parseSystemChromeStyle(handler: RouteGuidanceHandler?, json: JSONObject): SystemChromeStyle {
            val statusBarColor = if (!json.isNull("statusBarColor")) json.getInt("statusBarColor") else null
            val statusBarIconBrightness =
                if (!json.isNull("statusBarIconBrightness"))
                    IconBrightness.fromValue(json.getString("statusBarIconBrightness"))
                else null
            val statusBarContrastEnforced =
                if (!json.isNull("systemStatusBarContrastEnforced"))
                    json.getBoolean("systemStatusBarContrastEnforced")
                else null
            val navigationBarColor =
                if (!json.isNull("systemNavigationBarColor")) json.getInt("systemNavigationBarColor") else null
            val navigationBarIconBrightness =
                if (!json.isNull("systemNavigationBarIconBrightness"))
                    IconBrightness.fromValue(json.getString("systemNavigationBarIconBrightness"))
                else null
            val navigationBarDividerColor =
                if (!json.isNull("systemNavigationBarDividerColor"))
                    json.getInt("systemNavigationBarDividerColor")
                else null
            val navigationBarContrastEnforced =
                if (!json.isNull("systemNavigationBarContrastEnforced"))
                    json.getBoolean("systemNavigationBarContrastEnforced")
                else null
            return SystemChromeStyle(
                statusBarColor,
                statusBarIconBrightness,
                statusBarContrastEnforced,
                navigationBarColor,
                navigationBarIconBrightness,
                navigationBarDividerColor,
                navigationBarContrastEnforced,
                8,
            )
        }
    }

    /**
     * Takes secondary before primary; the boolean only separates this overload from the primary
     * constructor's signature and is not stored.
     */
    constructor(kind: Int, secondary: Any?, primary: Any?, swapped: Boolean) : this(kind, primary, secondary)

    /**
     * Kind 1: the prompt handler is kept in secondary and primary stays null.
     */
    constructor(handler: PromptHandler) : this(1, null, handler)

    /**
     * Kind 19: the metrics recorder is kept in primary.
     */
    constructor(metrics: MetricsRecorder) : this(19, metrics, null)

    /**
     * Kind 8 keeps both parts null, and kinds 15 and 16 get their own containers. Any other kind
     * becomes a work sequencer: primary holds the tail future, which starts as an already finished
     * null result, so the first work passed to submitSequenced has nothing to wait for.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            8 -> {}

            15 -> {
                // WeakHashMap keys let a listener be collected once nothing else refers to it. The
                // synchronized wrappers are the monitors notifyListeners locks while it copies the
                // maps.
                primary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                secondary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }

            16 -> {
                primary = ReentrantLock()
                secondary = LinkedHashMap<Any?, Any?>()
            }

            else -> {
                primary = AtomicReference<Any?>(ReadyFutures.NULL_RESULT)
                secondary = CompositeObject(28, false)
            }
        }
    }

    /**
     * Kind 10: primary starts as the empty score map that choose fills, and secondary holds the
     * feedback controller.
     */
    constructor(feedback: FeedbackController) : this(10, HashMap<Any?, Any?>(), feedback)

    /**
     * Kind 5, one task built by submitSequenced: its run state goes in primary and the work in
     * secondary. call() runs the work only if it can move that state from NOT_RUN to STARTED.
     */
    constructor(
        sequencer: RouteGuidanceHandler,
        state: SequencedTaskState,
        work: AsyncWork,
    ) : this(5, state, work)

    /**
     * Kind 14: the UI listener goes in primary and the parent in secondary. onDisposed uses both
     * to unregister the listener from the parent's UI listener map.
     */
    constructor(
        parent: RouteGuidanceHandler,
        listener: UiListener,
    ) : this(14, listener, parent)

    /**
     * Kind 4: primary stays null until the first call() moves the coordinator's pending tasks into
     * it.
     */
    constructor(coordinator: StartupCoordinator) : this(4, null, coordinator)

    /**
     * The handler of a report item or report (kind 30): what it is for (its icon info or its report
     * request) and the report prompt's route spec.
     */
    constructor(spec: pelvator.report.RouteSpec, request: Any?) : this(30, request, spec)

    /**
     * Kind 11: primary is the pin bitmap cache keyed by drawable id, and secondary is the render
     * context that buildRouteRenderer, findTrafficSegment and getPinBitmap read.
     */
    constructor(context: RouteRenderContext) : this(11, SparseArray<Any?>(), context)

    /**
     * Kind 29: builds the overlay content of a reported incident. A map point source gets its
     * labels from its incident type, a place source is handed to the util with this as listener,
     * and any other source throws InvalidStateError.
     */
    constructor(reportIncidentUtil: ReportIncidentUtil, source: IncidentSource) :
        this(29, OverlayContents.empty(), null) {
        val content: OverlayContent?
        if (source is MapPointSource) {
            val point: GeoPoint = source.location
            val type: IncidentType = source.type
            val title: OverlayLabel =
                when (type.ordinal) {
                    0 -> IncidentLabels.defaultTitle
                    1 -> IncidentLabels.minorTitle
                    2 -> IncidentLabels.defaultTitle
                    3 -> IncidentLabels.severeTitle
                    else -> throw RuntimeException(null, null)
                }
            val subtitle: OverlayLabel =
                when (type.ordinal) {
                    0 -> IncidentLabels.defaultSubtitle
                    1 -> IncidentLabels.minorSubtitle
                    2 -> IncidentLabels.defaultSubtitle
                    3 -> IncidentLabels.severeSubtitle
                    else -> throw RuntimeException(null, null)
                }
            // The callback adapter gets this handler together with both labels. When content is
            // returned right away, withLabels puts the same labels on it.
            val created =
                CompositeObject.createIncidentContent(
                    point.first,
                    point.second,
                    reportIncidentUtil.context,
                    CallbackAdapter(this, title, subtitle, 2),
                )
            // A null result leaves content null, and the last statement turns that into empty
            // contents.
            content = if (created != null) ReportIncidentUtil.withLabels(created, title, subtitle) else null
        } else {
            if (source !is PlaceSource) {
                throw InvalidStateError(18)
            }
            content = reportIncidentUtil.createContent(source.place, source.details, this)
        }
        primary = content ?: OverlayContents.empty()
    }

    /**
     * Kind 9: the connection factory goes in primary and the client supplier in secondary, which
     * openSecureConnection reads.
     */
    constructor(factory: ConnectionFactory, options: Optional<ConnectionOptions>, provider: ClientSupplier) :
        this(9, factory, null) {
        options.orElse(null)
        secondary = provider
    }

    /**
     * Kind 20: primary starts as an empty map, and the owning linked handler goes in secondary.
     */
    constructor(owner: LinkedHandler) : this(20, HashMap<Any?, Any?>(), owner)

    /**
     * Creates the method channel chosen by kind, keeps it in primary and registers a handler that
     * wraps this instance. Kinds 22, 23, 24 and 27 each get their own channel name and codec. Any
     * other kind number, not just one, gets the localization channel with the JSON codec.
     */
    constructor(messenger: MessageSender, kind: Int) : this(kind, null, null) {
        when (kind) {
            22 -> {
                val handler = LinkedHandler(this, 7)
                val channel = CallChannel(messenger, "flutter/platform", JsonCodec.INSTANCE)
                primary = channel
                channel.setHandler(handler)
            }

            23 -> {
                val handler = HandlerBridge(this, 8)
                val channel = CallChannel(messenger, "flutter/platform_views_2", StandardCodec.INSTANCE)
                primary = channel
                channel.setHandler(handler)
            }

            24 -> {
                val handler = PlatformViewsCallHandler(this, 0)
                val channel = CallChannel(messenger, "flutter/platform_views", StandardCodec.INSTANCE)
                primary = channel
                channel.setHandler(handler)
            }

            27 -> {
                val handler = HandlerBridge(this, 10)
                val channel = CallChannel(messenger, "flutter/textinput", JsonCodec.INSTANCE)
                primary = channel
                channel.setHandler(handler)
            }

            else -> {
                val handler = ChannelAdapter(this, 29)
                val channel = CallChannel(messenger, "flutter/localization", JsonCodec.INSTANCE)
                primary = channel
                channel.setHandler(handler)
            }
        }
    }

    /**
     * Kind 25: the package manager goes in primary. The process-text channel is not kept; only its
     * handler, which wraps this instance, stays registered.
     */
    constructor(messenger: MessageSender, packageManager: PackageManager) : this(25, null, null) {
        val handler = HandlerAdapter(this, 7)
        primary = packageManager
        CallChannel(messenger, "flutter/processtext", StandardCodec.INSTANCE).setHandler(handler)
    }

    /**
     * Kind 7: the matcher goes in primary.
     */
    constructor(matcher: Matcher, input: CharSequence) : this(7, matcher, null)

    /**
     * Kind 28: the name goes in primary, which is what toString returns for this kind.
     */
    constructor(name: String) : this(28, name, ArrayList<Any?>(0)) {
        val providers = ExtensionLoader.load() as Iterable<*>
        ArrayList<Any?>()
        for (provider in providers) {
            provider as ExtensionProvider
        }
    }

    /**
     * Builds a renderer for the given route and attaches it, or returns null if none can be built.
     */
    fun buildRouteRenderer(route: Route): RouteRenderer? {
        // The context must be in secondary, as the kind-11 constructor puts it, or this cast
        // throws.
        val grpcResourceProvider = secondary as RouteRenderContext
        // The context chooses between two paths: a renderer from the lazily obtained factory, or a
        // kernel route renderer over the route's traffic segment. Both paths apply the same offset
        // update and then attach.
        if (grpcResourceProvider.useNewRenderer()) {
            val length = route.overallLength
            // A route without a positive length gets no segment id. For example, overallLength 0
            // skips the new-renderer branch and the method returns null, as it does when fromToken
            // yields null.
            val segmentId = if (length <= 0) null else RouteSegmentId.fromToken(route.routeToken)
            if (segmentId != null) {
                val style: g0_2 = route.routeStyle
                Objects.requireNonNull(style)
                val priority = RenderPriority.DEFAULT
                Objects.requireNonNull(priority)
                if ((0 or 2 or 0x80 or 0x40 or 0x100 or 0x10 or 1 or 2 or 4 or 8 or 0x20 or 0x10) != 511) {
                    throw IllegalStateException()
                }
                val options = RenderOptions(style, 100, 2.0f, false, true, priority, 0)
                val builder =
                    ((grpcResourceProvider.rendererFactory as LazyInstance).get() as RendererFactory)
                        .create(options, segmentId)
                // The starting offset is the value of m0_2.U for the style's a, multiplied by the
                // route length; the kernel path below computes it the same way.
                val offset: Float = (m0_2.U(style.a) * length).toFloat()
                builder.applyUpdate(RenderUpdate(null, null, null, 1, offset, null, null))
                // Attaches only after the first update has been applied to the builder.
                builder.attach()
                return builder
            }
        } else {
            // On this path a missing traffic segment, which findTrafficSegment gives for a route
            // without positive length, makes the method return null.
            val trafficSegment = findTrafficSegment(route)
            if (trafficSegment != null) {
                val source = grpcResourceProvider.kernelRouteSource as KernelRouteSource
                val style: g0_2 = route.routeStyle
                val routeRenderer =
                    KernelRouteRenderer(
                        source.factory.createRoute(
                            style.a,
                            style.b,
                            100,
                            2.0f,
                            false,
                            trafficSegment.segment as KernelSegment,
                            true,
                            1,
                            0,
                            0,
                        ),
                        (grpcResourceProvider.mapViewProvider as ValueProvider).value as KernelMapView,
                    )
                val length = route.overallLength.toDouble()
                val offset: Float = (m0_2.U(style.a) * length).toFloat()
                routeRenderer.applyUpdate(RenderUpdate(null, null, null, 1, offset, null, null))
                routeRenderer.attach()
                return routeRenderer
            }
        }
        return null
    }

    /**
     * Returns null for a route whose length is not positive. Otherwise it looks up the route token
     * in the segment store taken from the context's provider and wraps the result in a
     * TrafficSegment. The context's segment store holder must be non-null, or the !! check below
     * throws.
     */
    fun findTrafficSegment(route: Route): TrafficSegment? {
        if (route.overallLength <= 0) return null
        val context = secondary as RouteRenderContext
        val holder = context.segmentStoreHolder as ValueProvider?
        val provided = (context.segmentStoreProvider as ValueProvider).get()
        holder!!
        val store = provided as CompositeObject
        val routeSegments = ArrayList<Any?>()
        val segment = TrafficSegment((store.content as SegmentStore).lookup(route.routeToken), 4)
        routeSegments.add(segment)
        return segment
    }

    /**
     * Chooses a drawable from the pin type and index, then returns the bitmap decoded for it,
     * decoding it at most once per drawable id while it stays cached in primary.
     */
    fun getPinBitmap(pinType: PinType, index: Int): Bitmap? {
        val context = secondary as RouteRenderContext
        val pinIcons = context.pinIcons as PinIconCatalog?
        @Suppress("UNCHECKED_CAST") val cache = primary as SparseArray<Bitmap?>
        // The context must carry a pin icon catalog, or this throws NullPointerException.
        pinIcons!!
        var pinRes = R.drawable.pin
        // Ordinal 0 with index 0 or 1 gives the A or B pin, and any other index keeps the generic
        // pin. Ordinal 5 keeps the generic pin without logging. Ordinal 4 and any ordinal above 5
        // log an unexpected type and also use the generic pin.
        when (pinType.ordinal) {
            0 ->
                when (index) {
                    0 -> pinRes = R.drawable.pin_a

                    1 -> pinRes = R.drawable.pin_b
                }

            1 -> pinRes = R.drawable.pin_yellow

            2 -> pinRes = R.drawable.pin_directionscard

            3 -> pinRes = R.drawable.pin_ad_purple

            5 -> {}

            else ->
                (PinIconCatalog.logger.at(LogLevels.UNEXPECTED).withSiteId(923) as LogApi)
                    .log(pinType, "Got an unexpected PinType: %s")
        }
        // Looks up and decodes under the cache's lock, so two threads asking for the same pin
        // decode it once. If decodeResource returns null, null is stored, and SparseArray.get
        // gives null for that entry too, so the next call decodes again.
        synchronized(cache) {
            var pinBitmap = cache.get(pinRes)
            if (pinBitmap == null) {
                pinBitmap = BitmapFactory.decodeResource(context.resources as Resources, pinRes)
                cache.put(pinRes, pinBitmap)
            }
            return pinBitmap
        }
    }

    /**
     * Kind 0 updates the routes, kind 2 starts guidance and kind 4 runs the startup tasks. Every
     * other kind is treated as a sequenced task and needs a SequencedTaskState in primary and an
     * AsyncWork in secondary.
     */
    override fun call(): ObservableFuture {
        when (kind) {
            // Updating routes needs a session in active guidance. Otherwise the rejection is
            // counted with 0 and the future fails with FAILED_PRECONDITION.
            0 -> {
                val service = primary as GuidanceService
                val session = service.session
                val metrics = service.metrics
                val status = session.status
                val result: ObservableFuture
                if (status != GuidanceStatus.STATUS_ACTIVE_GUIDANCE) {
                    status.name
                    (metrics.counter(GuidanceMetrics.updateRoutesRejected) as Counter).increment(0)
                    val code = RpcCode.FAILED_PRECONDITION
                    val rpcStatus = code.toStatus().withDescription("No active guidance session running.")
                    result = FutureFactory.failed(RpcStatusException(rpcStatus))
                } else {
                    val request = secondary as UpdateRoutesRequest
                    // The request count goes up before the route set is compared, so a duplicate
                    // request rejected below still uses up a number. The new count is passed to
                    // applyRoutes or to the fetch callback.
                    val count = service.requestCount + 1
                    service.requestCount = count
                    val stateHolder = service.routeState
                    val currentKey: c0_2 = stateHolder.current.routeSetKey
                    val requested = request.routeSet
                    // A request for the route set already being guided is counted with 1 and fails
                    // with ALREADY_EXISTS. A request with no route set is compared as the default
                    // instance.
                    if (currentKey.equals(requested ?: RouteSet.defaultInstance)) {
                        (metrics.counter(GuidanceMetrics.updateRoutesRejected) as Counter).increment(1)
                        val code = RpcCode.ALREADY_EXISTS
                        val rpcStatus = code.toStatus().withDescription("Already guiding the same route set.")
                        result = FutureFactory.failed(RpcStatusException(rpcStatus))
                    } else {
                        val routeSet = request.routeSet ?: RouteSet.defaultInstance
                        val builder = FrozenMapBuilder(4)
                        val cachedRoutes: FrozenMap = stateHolder.current.routesById
                        val primaryRoute =
                            cachedRoutes.get((routeSet.primaryRoute ?: RouteId.defaultInstance).value) as CachedRoute?
                        // Every route of the set must already be cached, else the set is fetched anew.
                        val routes: FrozenMap? =
                            run {
                                // Leaves the block with null at the first route missing from the
                                // cache. For example, a cached primary route with one of its two
                                // alternates missing makes routes null, and the whole set goes to
                                // the fetcher.
                                if (primaryRoute == null) return@run null
                                builder.put((routeSet.primaryRoute ?: RouteId.defaultInstance).value, primaryRoute)
                                for (alternate in routeSet.alternates) {
                                    val routeId = alternate as RouteId
                                    val cached =
                                        stateHolder.current.routesById.get(routeId.value) as CachedRoute?
                                            ?: return@run null
                                    builder.put(routeId.value, cached)
                                }
                                builder.build(true)
                            }
                        val resolved = if (routes != null) ResolvedRouteSet(routeSet, routes) else null
                        result =
                            if (resolved != null) {
                                // A fully cached set is applied straight away with this request's
                                // count, and no fetch is made.
                                service.applyRoutes(resolved, count)
                            } else {
                                // Otherwise the set is fetched on the service's serial executor.
                                // The fetch future, a GuidanceRoutesCallback carrying the count,
                                // and that executor are passed to the helper, whose future is
                                // returned.
                                val fetcher = service.routeFetcher
                                val toFetch = request.routeSet ?: RouteSet.defaultInstance
                                val executor: SerialExecutor = service.executor
                                com.bumptech.glide.e.j(
                                    fetcher.fetch(toFetch, executor),
                                    GuidanceRoutesCallback(service, count, 0),
                                    executor,
                                )
                            }
                    }
                }
                return result
            }

            // Only an idle session may start. Any other status is counted as a rejection and fails
            // with ALREADY_EXISTS.
            2 -> {
                val service = primary as GuidanceService
                val session = service.session
                val status = session.status
                val result: ObservableFuture
                if (status != GuidanceStatus.STATUS_IDLE) {
                    status.name
                    (service.metrics.counter(GuidanceMetrics.startGuidanceRejected) as Counter).increment(0)
                    val code = RpcCode.ALREADY_EXISTS
                    val rpcStatus = code.toStatus().withDescription("Active guidance session already running.")
                    result = FutureFactory.failed(RpcStatusException(rpcStatus))
                } else {
                    val request = secondary as StartGuidanceRequest
                    // A new session id and the PENDING status are set before the fetch begins, so
                    // a second start request that arrives during the fetch sees a status other
                    // than idle and is rejected.
                    session.sessionId = UUID.randomUUID().toString()
                    session.status = GuidanceStatus.STATUS_PENDING
                    SessionTracker.getInstance().reset()
                    val fetcher = service.routeFetcher
                    val routeSet = request.routeSet ?: RouteSet.defaultInstance
                    val executor: SerialExecutor = service.executor
                    // The fetched routes go to GuidanceStartedCallback. An Exception from the
                    // fetch or from that step goes to GuidanceFailureHandler, and each stage runs
                    // on the serial executor.
                    result =
                        ChainedFuture.from(fetcher.fetch(routeSet, executor))
                            .thenAsync(GuidanceStartedCallback(service, 12), executor)
                            .catchingAsync(Exception::class.java, GuidanceFailureHandler(service, 2), executor)
                }
                return result
            }

            // Runs the coordinator's startup tasks inside a trace span named after the coordinator
            // and returns one future joining all their results.
            4 -> {
                val coordinator = secondary as StartupCoordinator
                val tracer = coordinator.tracer
                val spanName = "Initialize " + coordinator.name.toString()
                val access = SpanAccess.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS
                tracer!!
                val span = SpanStarter.start(51, spanName, access, SpanKinds.defaultKind, false)
                val combined =
                    try {
                        // The check happens under the coordinator's lock. A later call() reuses
                        // the list already in primary instead of whatever the coordinator holds by
                        // then.
                        synchronized(coordinator.lock) {
                            // The pending tasks are taken over only once.
                            if (primary as List<*>? == null) {
                                primary = coordinator.pendingTasks
                                coordinator.pendingTasks = Collections.EMPTY_LIST
                            }
                        }
                        val tasks = primary as List<*>
                        val results = ArrayList<Any?>(tasks.size)
                        val context = StartupContext(secondary as StartupCoordinator)
                        // A task that throws adds a failed future in place of its result instead
                        // of ending the loop, so every task is still run and the joined future
                        // still sees the failure.
                        for (task in tasks) {
                            try {
                                results.add((task as InitTask).run(context))
                            } catch (e: Exception) {
                                results.add(FutureFactory.failed(e))
                            }
                        }
                        val all = FrozenList.copyOf(results)
                        val callback = CompletionCallback(this, 1)
                        val direct = InlineExecutor.INSTANCE
                        // The joined future runs CompletionCallback through the inline executor,
                        // and the span is attached to it before the span is closed below.
                        val joined = JoinedFuture(all, true, false)
                        joined.task = JoinedTask(joined, callback, direct)
                        joined.init()
                        span.attachFuture(joined)
                        joined
                    } catch (e: Throwable) {
                        try {
                            span.close()
                        } catch (e2: Throwable) {
                            e.addSuppressed(e2)
                        }
                        throw e
                    }
                span.close()
                return combined
            }

            else ->
                return if (!(primary as SequencedTaskState).compareAndSet(RunState.NOT_RUN, RunState.STARTED))
                    FutureFactory.cancelled()
                else (secondary as AsyncWork).call()
        }
    }

    /**
     * Kind 14: removes this handler's listener from the parent's secondary map, which is the UI
     * listener map that notifyListeners copies, so later events no longer reach it.
     */
    override fun onDisposed(event: DisposeEvent) {
        @Suppress("UNCHECKED_CAST")
        ((secondary as RouteGuidanceHandler).secondary as MutableMap<Any?, Any?>).remove(primary as UiListener)
    }

    /**
     * Passes the same bridge to both parts, through the primary's i and the secondary's h.
     */
    override fun c(bridge: io.flutter.view.j_2) {
        (primary as io.flutter.plugin.platform.r_2).i.a = bridge
        (secondary as io.flutter.plugin.platform.q_2).h.a = bridge
    }

    /**
     * This and the other view calls below first ask the secondary's g for the id. Only when g
     * returns null does resize go to the primary's w; for an id known to the secondary, nothing is
     * resized here.
     */
    override fun resize(request: ResizeRequest, callback: ResizeCallback) {
        if ((secondary as io.flutter.plugin.platform.q_2).g(request.viewId) != null) return
        (primary as io.flutter.plugin.platform.r_2).w.resize(request, callback)
    }

    /**
     * Ids known to the secondary are sent to its p; every other id goes to the primary's w.
     */
    override fun setDirection(viewId: Int, direction: Int) {
        val views = secondary as io.flutter.plugin.platform.q_2
        if (views.g(viewId) != null) {
            views.p.setDirection(viewId, direction)
            return
        }
        (primary as io.flutter.plugin.platform.r_2).w.setDirection(viewId, direction)
    }

    /**
     * Creation does not ask the secondary first; this call and createForPlatformViewLayer go
     * straight to the primary's w.
     */
    @Throws(IOException::class)
    override fun createForTextureLayer(request: CreationRequest): Long {
        return (primary as io.flutter.plugin.platform.r_2).w.createForTextureLayer(request)
    }

    /**
     * The secondary's g is asked first, and its view is returned when non-null; otherwise the
     * primary's g decides.
     */
    override fun g(i: Int): View? {
        val views = secondary as io.flutter.plugin.platform.q_2
        if (views.g(i) != null) {
            return views.g(i)
        }
        return (primary as io.flutter.plugin.platform.r_2).g(i)
    }

    /**
     * If the stream recorded an exception, any decoded bitmap goes back to the pool before that
     * exception is thrown, so the caller never gets a bitmap from a failed read. Without a
     * recorded exception nothing happens.
     */
    override fun onDecoded(bitmap: Bitmap?, pool: BitmapRecycler) {
        val exception = (secondary as ExceptionCapturingStream).exception
        if (exception != null) {
            if (bitmap != null) {
                pool.put(bitmap)
            }
            throw exception
        }
    }

    /**
     * Touch events for ids known to the secondary go to its p, and all other events go to the
     * primary's w.
     */
    override fun onTouch(touch: PlatformViewTouch) {
        val views = secondary as io.flutter.plugin.platform.q_2
        if (views.g(touch.viewId) != null) {
            views.p.onTouch(touch)
            return
        }
        (primary as io.flutter.plugin.platform.r_2).w.onTouch(touch)
    }

    /**
     * Returns TRANSFORMED for any options.
     */
    override fun getStrategy(options: DecodeOptions): WriteStrategy {
        return WriteStrategy.TRANSFORMED
    }

    /**
     * The data must be a resource holder of a BitmapDrawable. Its bitmap is wrapped together with
     * the recycler from primary, and the writer in secondary writes it to the file and decides the
     * result.
     */
    override fun write(data: Any?, file: File, options: DecodeOptions): Boolean {
        val resource = data as ResourceHolder<*>
        return (secondary as BitmapWriter).write(
            PooledBitmap((resource.get() as BitmapDrawable).bitmap, primary as BitmapRecycler),
            file,
            options,
        )
    }

    /**
     * The configuration this handler was made for is removed from the shared queue when its reply
     * arrives; remove matches by equals and drops one entry.
     */
    override fun reply(reply: Any?) {
        val configurations = secondary as ConfigurationQueue
        val queue = configurations.queue as ConcurrentLinkedQueue<*>
        val sent = primary as SentConfiguration
        queue.remove(sent)
        if (!(configurations.queue as ConcurrentLinkedQueue<*>).isEmpty()) {
            Log.e(
                "SettingsChannel",
                "The queue becomes empty after removing config generation " + sent.generation.toString(),
            )
        }
    }

    /**
     * Sets the mark limit to the current buffer length while holding the stream's own monitor.
     */
    override fun onBoundsObtained() {
        val stream = primary as MarkableBufferedStream
        synchronized(stream) {
            stream.markLimit = stream.buffer.size
        }
    }

    /**
     * Returns false for an id known to the secondary without asking the primary; other ids are
     * decided by the primary's n.
     */
    override fun n(i: Int): Boolean {
        if ((secondary as io.flutter.plugin.platform.q_2).g(i) != null) {
            return false
        }
        return (primary as io.flutter.plugin.platform.r_2).n(i)
    }

    /**
     * Offsets for ids known to the secondary are ignored here; the rest go to the primary's w.
     */
    override fun offset(top: Double, left: Double, viewId: Int) {
        if ((secondary as io.flutter.plugin.platform.q_2).g(viewId) != null) return
        (primary as io.flutter.plugin.platform.r_2).w.offset(top, left, viewId)
    }

    /**
     * With no keyboard target linked, any method is answered with the map cached in primary, which
     * is null before the first successful read. Otherwise only getKeyboardState is served: the
     * pressed keys of the first responder are cached as a read-only view, so later key changes
     * show through. An IllegalStateException is sent as an error and leaves the cache unchanged.
     */
    override fun onMethodCall(call: ChannelCall, result: CallResult) {
        val keyboard = (secondary as LinkedHandler).target as CompositeObject?
        if (keyboard == null) {
            (result as ChannelResult).success(primary as Map<*, *>?)
            return
        }
        if (!call.method.equals("getKeyboardState")) {
            (result as ChannelResult).notImplemented()
            return
        }
        try {
            @Suppress("UNCHECKED_CAST")
            primary =
                Collections.unmodifiableMap(
                    ((keyboard.content as Array<KeyResponder>)[0] as EmbedderKeyResponder).pressedKeys
                )
        } catch (e: IllegalStateException) {
            (result as ChannelResult).error(null, "error", e.message)
            return
        }
        (result as ChannelResult).success(primary as Map<*, *>?)
    }

    /**
     * Keeps the newest content in primary and then passes it to the listener in secondary, if one
     * is set.
     */
    override fun onContentChanged(content: OverlayContent) {
        primary = content
        val listener = secondary as ContentListener?
        listener?.onContentChanged(content)
    }

    /**
     * Focus is cleared through the secondary's p for ids it knows, and through the primary's w
     * otherwise.
     */
    override fun clearFocus(viewId: Int) {
        val views = secondary as io.flutter.plugin.platform.q_2
        if (views.g(viewId) != null) {
            views.p.clearFocus(viewId)
            return
        }
        (primary as io.flutter.plugin.platform.r_2).w.clearFocus(viewId)
    }

    /**
     * The primary is handled before the secondary.
     */
    override fun r() {
        (primary as io.flutter.plugin.platform.r_2).r()
        (secondary as io.flutter.plugin.platform.q_2).r()
    }

    /**
     * An empty list gives null. Otherwise a type-3 hit whose extras hold the selection extension
     * wins first. If there is none, a first hit of type 2 or 6 leads to scoring among the hits of
     * those types, and any other first hit is returned as is.
     */
    override fun choose(hits: FrozenList, region: g0_2, tapType: TapType): MapFeatureHit? {
        val empty = hits.isEmpty()
        var selected: MapFeatureHit? = null
        if (!empty) {
            val size = hits.size
            for (i in 0 until size) {
                val hit = hits.get(i) as MapFeatureHit
                val feature = hit.feature
                // Type 0 counts as type 1 here and in the checks further down.
                var type = FeatureTypes.fromNumber(feature.type)
                if (type == 0) {
                    type = 1
                }
                if (type == 3) {
                    val extras: z_2 = feature.extras ?: FeatureExtras.defaultInstance
                    val selectionExtension: b0_2 = FeatureExtensionIds.selection
                    extras.e(selectionExtension)
                    // The scan stops at the first such hit, so its position in the list decides
                    // the result, and hits of other types before it don't matter.
                    if (extras.z.i(selectionExtension.d)) {
                        selected = hit
                        break
                    }
                }
            }
            if (selected != null) {
                return selected
            }
            val first = hits.get(0) as MapFeatureHit
            var firstType = FeatureTypes.fromNumber(first.feature.type)
            if (firstType == 0) {
                firstType = 1
            }
            // Scoring starts only when the first hit is of type 2 or 6; candidates of those types
            // further down are ignored if the first hit has another type.
            if (firstType == 2 || firstType == 6) {
                val chosen: MapFeatureHit
                // Locks on this because the score map in primary persists from one tap to the
                // next.
                synchronized(this) {
                    // Scores of recently chosen features; the best scored candidate is chosen and reset to 0.
                    @Suppress("UNCHECKED_CAST") val counts = primary as HashMap<Any?, Int>
                    // Each stored score drops by one on every scored tap, so features that have
                    // not been candidates lately fade out.
                    for (entry in counts.entries) {
                        entry.setValue(entry.value - 1)
                    }
                    var best = hits.get(0) as MapFeatureHit
                    var bestKey = routeKeyWithoutExtras(best)
                    // The first hit starts with its stored score, or 1 if it has none. A candidate
                    // never seen before scores 1, which does not beat 1, so a new first hit keeps
                    // the lead over new candidates.
                    var bestScore = counts.getOrDefault(bestKey, 1)
                    val candidateCount = hits.size
                    // Repeated taps on the same two overlapping hits A and B alternate: the first
                    // tap picks A (A=0, B=1); the second lowers them to A=-1, B=0, rescores A=1,
                    // B=2 and picks B; the third lowers them to A=0, B=-1, rescores A=2, B=1 and
                    // picks A.
                    for (i in 0 until candidateCount) {
                        val candidate = hits.get(i) as MapFeatureHit
                        var candidateType = FeatureTypes.fromNumber(candidate.feature.type)
                        if (candidateType == 0) {
                            candidateType = 1
                        }
                        if (candidateType == 2 || candidateType == 6) {
                            val key = routeKeyWithoutExtras(candidate)
                            val previous = counts.get(key)
                            val score: Int
                            if (previous != null) {
                                score = previous + 2
                                if (score > bestScore) {
                                    best = candidate
                                    bestKey = key
                                    bestScore = score
                                }
                            } else {
                                score = 1
                            }
                            counts.put(key, score)
                        }
                    }
                    // Entries below 0 are dropped from the map, and the winner's score of 0 makes
                    // it lose to any other candidate that is still stored on the next tap.
                    counts.entries.removeAll { it.value < 0 }
                    counts.put(bestKey, 0)
                    chosen = best
                }
                return chosen
            }
            if (tapType == TapType.LONG_PRESS) {
                secondary as FeedbackController
            }
            return first
        }
        return null
    }

    @Throws(IOException::class)
    override fun createForPlatformViewLayer(request: CreationRequest) {
        (primary as io.flutter.plugin.platform.r_2).w.createForPlatformViewLayer(request)
    }

    /**
     * Kind 5 shows its work's text and kind 28 shows its name; other kinds use the default text.
     */
    override fun toString(): String {
        return when (kind) {
            5 -> (secondary as AsyncWork).toString()
            28 -> primary as String
            else -> super.toString()
        }
    }

    /**
     * Disposal goes to the secondary's p for ids it knows and to the primary's w for every other
     * id.
     */
    override fun dispose(viewId: Int) {
        val views = secondary as io.flutter.plugin.platform.q_2
        if (views.g(viewId) != null) {
            views.p.dispose(viewId)
            return
        }
        (primary as io.flutter.plugin.platform.r_2).w.dispose(viewId)
    }

    /**
     * Refuses any URL whose protocol is not https with IllegalStateException. Otherwise it gets a
     * client from the supplier in secondary, starts the connection task on the background runner
     * and returns a pending connection without waiting.
     */
    fun openSecureConnection(url: URL): PendingConnection {
        if (url.protocol != "https") {
            throw IllegalStateException("Insecure server URLs are not allowed: " + url.toString())
        }
        val client = (secondary as ClientSupplier).get() as ClientHandle
        BackgroundRunner.run(SecureConnectionTask(this, client, url))
        return PendingConnection(13)
    }

    /**
     * Kind 6: runs the plain [work] on [executor] once every previously submitted piece of work has
     * finished; the returned future gives its value or its failure.
     */
    fun chainFuture(work: java.util.concurrent.Callable<*>, executor: Executor): ObservableFuture =
        submitSequenced(AsyncWork { concurrent.FutureFactory.immediateFuture(work.call()) }, executor)

    /**
     * Kind 6, a work queue: [submitSequenced] for work that hands back its future from call(), as
     * the map's event dispatcher and the waypoint controller chain their tasks.
     */
    fun chainFuture(work: futures.FutureSource, executor: Executor): ObservableFuture =
        submitSequenced(AsyncWork { work.call() as ObservableFuture }, executor)

    /** Runs [work] on [executor] once every previously submitted piece of work has finished. */
    fun submitSequenced(work: AsyncWork, executor: Executor): ObservableFuture {
        // The state records the executor and this sequencer before the kind-5 wrapper is built
        // around the work.
        val state = SequencedTaskState(RunState.NOT_RUN)
        state.executor = executor
        state.sequencer = this
        val task = RouteGuidanceHandler(this, state, work)
        val nextSlot = SettableResult()
        @Suppress("UNCHECKED_CAST")
        val previous = (primary as AtomicReference<Any?>).getAndSet(nextSlot) as ObservableFuture
        val taskFuture = TaskFuture(task)
        // The task future is started once the previous tail completes, with the state passed as
        // the executor for that listener.
        previous.addListener(taskFuture, state)
        // The caller gets the wrapper from FutureFactory.shielded rather than the task future
        // itself.
        val output = FutureFactory.shielded(taskFuture)
        val cleanup = SequencedTaskCleanup(taskFuture, nextSlot, previous, output, state, 4)
        val direct = InlineExecutor.INSTANCE
        // Cleanup listens on both the output and the task future through the inline executor, so
        // it runs when either one completes.
        output.addListener(cleanup, direct)
        taskFuture.addListener(cleanup, direct)
        return output
    }

    /**
     * Copies each listener map under its own lock and then calls the copies without holding a
     * lock, so a listener may register or unregister during dispatch without a
     * ConcurrentModificationException. With notifyAll false, only entries whose value is true are
     * called. Map listeners are called before UI listeners, and UI listeners get the event
     * wrapped.
     */
    fun notifyListeners(notifyAll: Boolean, event: MapEvent) {
        @Suppress("UNCHECKED_CAST") val mapListeners = primary as Map<Any?, Any?>
        val listeners = synchronized(mapListeners) { HashMap(mapListeners) }
        @Suppress("UNCHECKED_CAST") val registeredUiListeners = secondary as Map<Any?, Any?>
        val uiListeners = synchronized(registeredUiListeners) { HashMap(registeredUiListeners) }
        for (entry in listeners.entries) {
            if (!notifyAll && !(entry.value as Boolean)) continue
            (entry.key as MapListener).onMapEvent(event)
        }
        for (entry in uiListeners.entries) {
            if (!notifyAll && !(entry.value as Boolean)) continue
            (entry.key as UiListener).onEvent(WrappedMapEvent(event))
        }
    }

    /** The platform views controller a platform views handler serves: its primary. */
    override fun getB(): Any? = primary

    /**
     * Writes the flag into the r field of the r_2 that is reached through the primary's w.b.
     */
    override fun setHierarchySync(enabled: Boolean) {
        ((primary as io.flutter.plugin.platform.r_2).w.b as io.flutter.plugin.platform.r_2).r = enabled
    }
}
