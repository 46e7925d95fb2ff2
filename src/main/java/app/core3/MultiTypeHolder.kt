package app.core3

import java.time.Duration
import adapters.HandlerAdapter
import aead.AeadKey
import aead.AeadParameters
import aead.PrefixVariant
import alternates.RouteMatcher
import alternates.TaggedValue
import android.animation.TimeInterpolator
import android.app.Application
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.os.Bundle
import android.os.RemoteException
import android.os.Trace
import android.telephony.TelephonyManager
import android.text.SpannableString
import android.text.style.LocaleSpan
import android.text.style.TtsSpan
import android.text.style.URLSpan
import android.util.Log
import android.util.Size
import android.view.View
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import annotations.KeysetAnnotations
import arrival.ArrivalModule
import bitfields.BitField
import bytes.ByteSeq
import cachewrap.CacheHolder
import callbacks.OffsetModelCallback
import camera.CameraTarget
import cameraconfig.CaptureUseCaseConfig
import cameraconfig.ImageReaderProxy
import cameraconfig.OutputOptions
import cameraconfig.QuirkSet
import cameraconfig.UseCaseOptions
import cameraoptions.ExecutorOptions
import cameraoptions.TargetOptions
import capturenode.CaptureNodeSpec
import capturenode.ReaderCloser
import capturepipe.CaptureNodeState
import captureconfig.CaptureConfigBuilder
import channels.MessageBus
import channels.MessageCodec
import channels.MessageHandler
import channels.ReplyAdapter
import channels.ReplyCallback
import checks.StateChecks
import classdata.ClassDataLookup
import classdata.ClassDataRecord
import classdata.ClassSourceCallback
import clearcut.ClearcutClientHolder
import clearcut.CounterNameResolver
import app.time.Clock
import collect.FrozenList
import collect.FrozenMap
import com.google.android.libraries.geo.mapcore.internal.model.av_2
import com.google.android.libraries.geo.mapcore.internal.model.bs_2
import com.google.android.libraries.navigation.internal.alk.c0_2
import com.google.android.libraries.navigation.internal.alk.d0_2
import com.google.android.libraries.navigation.internal.keystore.c_2
import com.google.android.libraries.navigation.internal.keystore.f_2
import com.google.android.libraries.navigation.internal.keystore.m0_2
import com.google.android.libraries.navigation.internal.keystore.n0_2
import com.google.android.libraries.navigation.internal.keystore.x_2
import com.routeed.watchmykiddriver.R
import common.Checks
import common.ExecutorWrappers
import common.TaskQueue
import coordfix.OffsetModel
import counternames.CounterName
import counters.CounterClient
import counters.CounterGroup
import counters.CounterLogger
import countertypes.CounterType
import descriptors.SourceElements
import edges.Edge
import enums.EnumEntryList
import executors.CameraExecutors
import extensionimpls.DefaultExtension
import extensionimpls.ExtensionInstance
import extensions.Extension
import extensions.ExtensionLoader
import failures.ErrorForwarder
import features.FeatureTag
import flags.FlagOwner
import flags.ListGroup
import formats.DistanceFormat
import formats.FormatSource
import fragments.UiFragment
import fragments.UiFragmentManager
import fragments.UiFragmentRetainer
import fragments.UiFragmentState
import functions.FunctionAdapter
import futurechains.ListenerChain
import futures.AggregateFuture
import futures.AsyncFutureSupplier
import futures.DirectExecutor
import futures.FutureChains
import futures.ResultFuture
import futures.ScheduledService
import geoconfig.GeoConfig
import geoproto.Point
import geoproto.PointBuilder
import geoprotos.OffsetRequest
import geoprotos.OffsetRequestBuilder
import guidance.GuidanceSession
import guidance.GuidanceSink
import hashing.StreamingHasher
import imagecapture.CaptureCallback
import imagecapture.CaptureSurface
import imagecapture.ImageReaderWrapper
import imagecapture.SafeImageReaderProxy
import keybytes.SecretKeyBytes
import keysets.ByteKey
import keysets.PrimaryEntry
import lanes.LaneModule
import lazies.LazyHandle
import loaders.ChainStep
import loaders.LoadRequest
import loaders.LoadStep
import location.LocationFix
import location.RerouteRequest
import mapflags.MapFlags
import mapmodel.CameraPose
import mapmodel.Coordinates
import mapmodel.RemoteFailure
import maps.MapHandle
import mapsurface.MapSurface
import mapupdates.CameraUpdates
import mapview.CameraState
import mapview.MapViewport
import metadata.NameTable
import metadata.ProtoEnumSet
import names.ClassIdentifier
import navcore.CoreCallback
import navcore.NavigatorCore
import navproto.IndexRange
import navproto.RouteDetails
import navproto.TimingInfo
import navproto.TravelStats
import navproto.UnitSystem
import app.config.NavigationSettings
import navstate.NavState
import navstate.StateClock
import navui.ScreenModel
import netqueue.CacheWorker
import netqueue.QueueLog
import netqueue.QueuedRequest
import netqueue.ResponseDelivery
import plugins.MethodCodec
import polylines.EncodedPolyline
import processing.CaptureProcessor
import prompts.PromptPlayer
import protoconv.ProtoConversions
import protoenum.EnumEntryProto
import protos.ClassProto
import protos.PackageProto
import providers.ValueSource
import readers.ImageAvailableHandler
import readerwrap.ReaderProxyAdapter
import reflection.PropertyRef
import remoteobjects.RemoteObject
import rerouteattempts.RerouteAttempt
import reroutecandidates.CandidateFactory
import reroutecandidates.CandidateSnapshot
import reroutefailures.RerouteErrors
import rerouteitems.RouteCandidate
import reroutetypes.RerouteType
import rerouting.RerouteClock
import rerouting.RerouteListener
import rerouting.RerouteOptions
import rerouting.RerouteSession
import rerouting.RerouteSource
import retries.RetryDefaults
import retries.RetryPolicy
import retries.RetryTicker
import retries.RetryingFuture
import routelabels.RouteLabel
import routelabels.RouteLabelWrapper
import routeproto.AlternateRouteEvent
import routeproto.AlternateRouteEventBuilder
import routeproto.RerouteTrigger
import routeproto.RerouteTriggerBuilder
import routeproto.RouteEntry
import routeproto.RouteSegments
import routeproto.RouteSegmentsBuilder
import routeproto.RouteSnapshot
import navigation4.Route
import rpc.RpcClient
import settings.SettingsModule
import simplecache.ClipState
import simplify.PolylineStore
import simplify.SimplifiedLine
import sizing.CollectionSizes
import sizing.MapSizing
import suppliers.LazyValue
import suppliers.ServiceBinding
import tasks.TimeoutRunnable
import threading.AsyncUtils
import threading.Threads
import timeouts.TimeoutTask
import tracemarks.TraceMark
import tracenames.TraceName
import tracesections.Sections
import tracing.TraceContexts
import tracing.TraceFlags
import transport.TransportLogger
import typebuilding.TypeBuilder
import typecache.TypeCache
import typeresolution.ResolutionContext
import typeresolution.TypeParamLookup
import app.format.DistanceUnit
import units.DistanceValue
import unpackers.OptionUnpacker
import versions.BinaryVersion
import voice.VoiceModule
import logging.CounterSink
import concurrent.ObservableFuture
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import java.util.concurrent.BlockingQueue
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Container class for multiple heterogeneous data types
 */
@Suppress("UNCHECKED_CAST")
class MultiTypeHolder : MapViewport, AsyncFutureSupplier, ListGroup, ClassDataLookup {
    @JvmField
    var kind: Int = 0

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    /** A further value: the cruise data of a guidance plan builder (kind 0), the fragment map of a view model cache. */
    @JvmField
    var extra: Any? = null

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    companion object {
        @JvmStatic
        fun distanceUnitResId(unit: DistanceUnit, abbreviated: Boolean): Int {
            when (unit.ordinal) {
                0 -> {
                    if (abbreviated) {
                        return R.string.DISTANCE_METERS_ABBREVIATED
                    }
                    return R.string.DISTANCE_METERS_EXTENDED
                }
                1, 2 -> {
                    if (abbreviated) {
                        return R.string.DISTANCE_KILOMETERS_ABBREVIATED
                    }
                    return R.string.DISTANCE_KILOMETERS_EXTENDED
                }
                3, 4 -> {
                    if (abbreviated) {
                        return R.string.DISTANCE_MILES_ABBREVIATED
                    }
                    return R.string.DISTANCE_MILES_EXTENDED
                }
                5 -> {
                    if (abbreviated) {
                        return R.string.DISTANCE_YARDS_ABBREVIATED
                    }
                    return R.string.DISTANCE_YARDS_EXTENDED
                }
                6 -> {
                    if (abbreviated) {
                        return R.string.DISTANCE_FEET_ABBREVIATED
                    }
                    return R.string.DISTANCE_FEET_EXTENDED
                }
                else -> throw RuntimeException(null, null)
            }
        }
    }

    /** As the location pipeline's location observer: keeps the last raw fix handed to it (in first). */
    fun checkNetworkAndLocate(builder: locationdata.LocationFixBuilder) {
        first = builder.build()
    }

    fun activeFragmentStates(): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        for (state in (second as HashMap<String?, UiFragmentState?>).values) {
            if (state != null) {
                list.add(state)
            }
        }
        return list
    }

    fun activeFragments(): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        for (state in (second as HashMap<String?, UiFragmentState?>).values) {
            if (state != null) {
                list.add(state.fragment)
                continue
            }
            list.add(null)
        }
        return list
    }

    fun addedFragments(): List<*> {
        if ((first as ArrayList<*>).isEmpty()) {
            return Collections.EMPTY_LIST
        }
        synchronized(first as ArrayList<*>) {
            return ArrayList(first as ArrayList<*>)
        }
    }

    fun entriesFor(bytes: ByteArray): List<*> {
        val list = (first as ConcurrentMap<Any, List<*>?>)[ByteKey(bytes)]
        if (list != null) {
            return list
        }
        return Collections.EMPTY_LIST
    }

    fun getValue(owner: FlagOwner, property: PropertyRef): Enum<*> {
        val stored = ((first as kotlin.jvm.internal.m_2).get(owner) as Number).toInt()
        return (third as EnumEntryList)
            .get(((second as ProtoEnumSet).findValue(stored) as EnumEntryProto).index()) as Enum<*>
    }

    fun makeActive(state: UiFragmentState) {
        val fragment = state.fragment
        val who = fragment.who
        val active = second as HashMap<String?, UiFragmentState?>
        if (active[who] != null) {
            return
        }
        active[fragment.who] = state
        if (UiFragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Added fragment to active set $fragment")
        }
    }

    fun makeInactive(state: UiFragmentState) {
        val active = second as HashMap<String?, UiFragmentState?>
        val fragment = state.fragment
        if (fragment.retainInstance) {
            (fourth as UiFragmentRetainer).removeRetained(fragment)
        }
        if (active[fragment.who] === state && active.put(fragment.who, null) != null && UiFragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Removed fragment from active set $fragment")
        }
    }

    @Synchronized
    fun holdIfInFlight(request: QueuedRequest): Boolean {
        val key = request.cacheKey()
        val waiting = first as HashMap<String?, MutableList<Any?>?>
        if (waiting.containsKey(key)) {
            var list = waiting[key]
            if (list == null) {
                list = ArrayList()
            }
            request.addMarker("waiting-for-response")
            list.add(request)
            waiting[key] = list
            if (QueueLog.DEBUG) {
                QueueLog.verbose("Request for cacheKey=%s is in flight, putting on hold.", key)
            }
            return true
        }
        waiting[key] = null
        synchronized(request.lock) {
            request.listener = this
        }
        if (QueueLog.DEBUG) {
            QueueLog.verbose("new request, sending to network %s", key)
        }
        return false
    }

    @Synchronized
    fun releaseWaiting(request: QueuedRequest) {
        val key = request.cacheKey()
        val waiting = first as HashMap<String?, MutableList<Any?>?>
        val list = waiting.remove(key)
        if (list != null && !list.isEmpty()) {
            if (QueueLog.DEBUG) {
                QueueLog.debug("%d waiting requests for cacheKey=%s; resend to network", list.size, key)
            }
            val next = list.removeAt(0) as QueuedRequest
            waiting[key] = list
            synchronized(next.lock) {
                next.listener = this
            }
            if (third as CacheWorker? != null) {
                val queue = fourth as BlockingQueue<Any?>?
                if (queue != null) {
                    try {
                        queue.put(next)
                    } catch (e: InterruptedException) {
                        QueueLog.error("Couldn't add request to queue. %s", e.toString())
                        Thread.currentThread().interrupt()
                        val worker = third as CacheWorker
                        worker.quit = true
                        worker.interrupt()
                    }
                }
            }
        }
    }

    fun send(message: Any?, callback: ReplyCallback?) {
        (first as MessageBus).send(
            second as String,
            (third as MessageCodec).encode(message),
            if (callback == null) null else ReplyAdapter(0, this, callback)
        )
    }

    /** Same as [send]: encodes the message and sends it on the channel. */
    fun sendMessage(message: Any?, callback: ReplyCallback?) {
        send(message, callback)
    }

    fun setHandler(handler: MessageHandler?) {
        val name = second as String
        val bus = first as MessageBus
        val taskQueue = fourth as TaskQueue?
        if (taskQueue != null) {
            bus.setHandlerOnQueue(name, if (handler != null) HandlerAdapter(4, this, handler) else null, taskQueue)
            return
        }
        bus.setHandler(name, if (handler != null) HandlerAdapter(4, this, handler) else null)
    }

    fun putSavedState(key: String, bundle: Bundle?): Bundle? {
        val states = third as HashMap<String, Bundle>
        if (bundle != null) {
            return states.put(key, bundle)
        }
        return states.remove(key)
    }

    fun setValue(owner: FlagOwner, property: PropertyRef, value: Enum<*>) {
        val ref = first as kotlin.jvm.internal.m_2
        val field = (fourth as ArrayList<BitField>)[value.ordinal]
        val current = (ref.get(owner) as Number).toInt()
        val mask = (1 shl field.width) - 1
        val offset = field.offset
        // Clears the field's bits, then writes the entry's code into them.
        ref.o(owner, (current and (mask shl offset).inv()) + (field.code shl offset))
    }

    override fun viewportWidth(): Int {
        return (third as View).measuredWidth
    }

    override fun viewportHeight(): Int {
        return (third as View).measuredHeight
    }

    override fun cameraState(): CameraState {
        return second as CameraState
    }

    override fun secondList(): ArrayList<*> {
        return second as ArrayList<*>
    }

    override fun firstList(): ArrayList<*> {
        return first as ArrayList<*>
    }

    override fun findClassData(classId: ClassIdentifier): ClassDataRecord? {
        val classProto = (fourth as LinkedHashMap<Any?, ClassProto?>)[classId]
        if (classProto == null) {
            return null
        }
        val nameTable = first as NameTable
        val version = second as BinaryVersion
        (third as ClassSourceCallback).invoke(classId)
        val source = SourceElements.NONE
        return ClassDataRecord(nameTable, classProto, version, source)
    }

    override fun thirdList(): ArrayList<*> {
        return third as ArrayList<*>
    }

    fun allPending(): AggregateFuture {
        val result: AggregateFuture
        synchronized(this) {
            val list = ArrayList<Any?>()
            for (task in second as ArrayList<TimeoutTask>) {
                list.add(task.future)
            }
            result = AggregateFuture(FrozenList.copyOf(list), true)
        }
        return result
    }

    fun buildSession(): GuidanceSession {
        val snapshot = first as RouteSnapshot?
        if (snapshot != null) {
            val player = second as PromptPlayer?
            if (player != null) {
                val sink = third as GuidanceSink?
                if (sink != null) {
                    return GuidanceSession(snapshot, player, sink, fourth as StateClock?)
                }
            }
        }
        throw IllegalStateException()
    }

    fun buildRerouteSession(): RerouteSession {
        val source = first as RerouteSource?
        if (source != null) {
            val listener = second as RerouteListener?
            if (listener != null) {
                val options = third as RerouteOptions?
                if (options != null) {
                    val clock = fourth as RerouteClock?
                    if (clock != null) {
                        return RerouteSession(source, listener, options, clock)
                    }
                }
            }
        }
        throw IllegalStateException()
    }

    @Synchronized
    fun counterGroupFor(type: CounterType): CounterGroup {
        val groups = first as EnumMap<CounterType, CounterGroup?>
        val existing = groups[type]
        if (existing == null) {
            val clientHolder = second as ClearcutClientHolder
            val resolver = fourth as CounterNameResolver
            val transport = (clientHolder.client as CounterClient).transport
            val name = (resolver.resolve(type) as CounterName).name
            val transportLogger = TransportLogger(transport, name, Int.MAX_VALUE)
            val counterLogger = CounterLogger(transportLogger)
            val sink = third as CounterSink
            val group = CounterGroup(counterLogger, sink)
            groups[type] = group
            return group
        }
        return existing
    }

    fun alternateRouteEvent(state: NavState, routesById: FrozenMap): AlternateRouteEvent? {
        val progress = state.progress
        val currentId = progress.current().route.routeId
        val lastId = second as String?
        if (lastId == null) {
            second = currentId
        } else if (currentId != lastId) {
            second = currentId
            first = null
        } else {
            val pending = first as TaggedValue?
            if (pending != null) {
                val clock = third as Clock
                if ((pending.value as CandidateSnapshot).expiresAt.isBefore(clock.now())
                    || Arrays.stream((progress.routeGroup.alternatives as Collection<Route>).toTypedArray())
                        .noneMatch(RouteMatcher(pending, 0))
                ) {
                    first = null
                }
            }
        }
        val index = progress.candidateIndex
        val candidate: RouteCandidate?
        if (index < 0) {
            candidate = null
        } else {
            candidate = progress.candidates.get(index) as RouteCandidate
        }
        if (candidate != null) {
            val proposal = progress.reroute
            if (proposal != null) {
                val route = progress.current().route
                val factory = fourth as CandidateFactory
                val group = progress.routeGroup
                val departure = route.departureTime
                val details = proposal.details
                val timing = (details ?: RouteDetails.DEFAULT).timing
                val timingInfo = timing ?: TimingInfo.DEFAULT
                val candidateRoute = candidate.route
                val expiresAt = departure.plusSeconds(timingInfo.validitySeconds.toLong())
                val source = (factory.config.flagProvider as LazyValue).get() as ValueSource
                val snapshot = CandidateSnapshot(source, proposal, group, candidateRoute, expiresAt)
                val candidateId = candidateRoute.routeId
                first = TaggedValue(3, candidateId, snapshot)
            }
        }
        val pending = first as TaggedValue?
        if (pending != null) {
            val candidateId = pending.key as String
            val entry = routesById.get(candidateId) as RouteEntry?
            val label: String?
            if (entry != null && progress.current().route.routeId != candidateId) {
                val wrapper = entry.labels
                val inner = (wrapper ?: RouteLabelWrapper.DEFAULT).label
                label = (inner ?: RouteLabel.DEFAULT).text
            } else {
                label = null
            }
            val snapshot = pending.value as CandidateSnapshot
            val proposal = snapshot.reroute
            val details = proposal.details
            val encoded = (details ?: RouteDetails.DEFAULT).encodedRoute
            var rerouteKind = 3
            val routeHint = ProtoConversions.toRouteHint(encoded, 3)
            if (routeHint != null) {
                val builder = AlternateRouteEvent.DEFAULT.H() as AlternateRouteEventBuilder
                val triggerBuilder = RerouteTrigger.DEFAULT.H() as RerouteTriggerBuilder
                val type = RerouteType.forNumber(proposal.rerouteType)
                val ordinal = (type ?: RerouteType.REROUTE_TYPE_BETTER_ETA).ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw RuntimeException(null, null)
                            }
                            rerouteKind = 6
                        } else {
                            rerouteKind = 5
                        }
                    } else {
                        rerouteKind = 4
                    }
                }
                if (!triggerBuilder.b.z()) {
                    triggerBuilder.r()
                }
                val trigger = triggerBuilder.b as RerouteTrigger
                val reasons = trigger.reasons
                if (!(reasons as com.google.android.libraries.navigation.internal.alk.e2_2<*>).a) {
                    trigger.reasons = c0_2.R(reasons)
                }
                (trigger.reasons as d0_2).N(rerouteKind - 2)
                if (label != null) {
                    if (!triggerBuilder.b.z()) {
                        triggerBuilder.r()
                    }
                    (triggerBuilder.b as RerouteTrigger).label = label
                }
                val details4 = proposal.details
                val stats = (details4 ?: RouteDetails.DEFAULT).stats
                builder.setPrimaryStat(ProtoConversions.toValue((stats ?: TravelStats.DEFAULT).primaryStat))
                val details5 = proposal.details
                val stats2 = (details5 ?: RouteDetails.DEFAULT).stats
                builder.setSecondaryStat(ProtoConversions.toValue((stats2 ?: TravelStats.DEFAULT).secondaryStat))
                val details6 = proposal.details
                val buffer = (details6 ?: RouteDetails.DEFAULT).routeBytes.H0()
                val remaining = buffer.remaining()
                Checks.checkArgument(remaining, "expectedInputSize must be >= 0 but was %s", remaining >= 0)
                val hasher = StreamingHasher()
                hasher.state = 0
                hasher.totalLength = 0
                hasher.finished = false
                val order = buffer.order()
                buffer.order(ByteOrder.LITTLE_ENDIAN)
                while (buffer.remaining() >= 4) {
                    hasher.putInt(buffer.getInt())
                }
                while (buffer.hasRemaining()) {
                    hasher.putByte(buffer.get())
                }
                buffer.order(order)
                val hash = hasher.hash().toString()
                if (!builder.b.z()) {
                    builder.r()
                }
                (builder.b as AlternateRouteEvent).routeHash = hash
                val builtTrigger = triggerBuilder.u() as RerouteTrigger
                if (!builder.b.z()) {
                    builder.r()
                }
                val event = builder.b as AlternateRouteEvent
                event.trigger = builtTrigger
                event.payloadCase = 4
                val segmentsBuilder = RouteSegments.DEFAULT.H() as RouteSegmentsBuilder
                val spec = snapshot.waypointSpec
                val primary = snapshot.routeGroup.primaryRoute()
                val candidateRoute = snapshot.candidateRoute
                val bits = spec.presenceBits
                val segments: RouteSegments
                if ((bits and 8) != 0) {
                    val polyline = spec.polyline
                    segmentsBuilder.addSegment(ProtoConversions.fromPolyline(polyline ?: EncodedPolyline.DEFAULT))
                    segments = segmentsBuilder.u() as RouteSegments
                } else {
                    if (spec.wholeRoute) {
                        if (primary != null) {
                            segmentsBuilder.addSegment(ProtoConversions.segment(primary, 0, primary.pointCount))
                        }
                        segmentsBuilder.addSegment(ProtoConversions.segment(candidateRoute, 0, candidateRoute.pointCount))
                    } else {
                        if ((bits and 1) != 0 && primary != null) {
                            val range = spec.originRange
                            segmentsBuilder.addSegment(
                                ProtoConversions.segment(
                                    primary,
                                    (range ?: IndexRange.DEFAULT).start,
                                    (range ?: IndexRange.DEFAULT).end
                                )
                            )
                        }
                        if ((spec.presenceBits and 2) != 0) {
                            val range = spec.destinationRange
                            segmentsBuilder.addSegment(
                                ProtoConversions.segment(
                                    candidateRoute,
                                    (range ?: IndexRange.DEFAULT).start,
                                    (range ?: IndexRange.DEFAULT).end
                                )
                            )
                        }
                    }
                    segments = segmentsBuilder.u() as RouteSegments
                }
                if (!builder.b.z()) {
                    builder.r()
                }
                val message = builder.b
                val withSegments = message as AlternateRouteEvent
                withSegments.segments = segments
                withSegments.presenceBits = withSegments.presenceBits or 1
                if (!message.z()) {
                    builder.r()
                }
                val withHint = builder.b as AlternateRouteEvent
                withHint.routeHint = routeHint
                withHint.presenceBits = withHint.presenceBits or 2
                return builder.u() as AlternateRouteEvent
            }
        }
        return null
    }

    /**
     * Clips each polyline to the padded viewport and drops vertices that collapse at the current zoom.
     */
    /**
     * As an indoor layer's tile set: takes the tile the layer's tile state has advanced to (kept in
     * [extra]); the layer then hands its controller the tile with the state's data.
     */
    fun merge(key: tiles.TileKey, state: state.TileState) {
        extra = key
    }

    fun simplify(camera: CameraState, clip: ClipState) {
        val pending = fourth as ArrayList<MutableList<SimplifiedLine>>
        for (list in pending) {
            list.clear()
        }
        val zoom = camera.zoom()
        val bounds = camera.viewState().visibleBounds
        val resolution = camera.resolution()
        var groupIndex = 0
        var offset = 0
        while (true) {
            val groups = second as Array<av_2>
            if (groupIndex >= groups.size) {
                return
            }
            val group = groups[groupIndex]
            val store = first as PolylineStore
            store.currentKey = group
            store.linesByKey.put(group, ArrayList<Any?>())
            synchronized(store) {
                val key = store.currentKey
                if (key != null) {
                    val lines = store.linesByKey.get(key) as MutableList<*>?
                    if (lines != null) {
                        lines.clear()
                    }
                } else {
                    store.linesByKey.clear()
                }
                store.dirty = true
            }
            val list = pending[groupIndex]
            val polylines = group.e_2
            val end = polylines.size + offset
            for (i in offset until end) {
                val source = (third as Array<SimplifiedLine>)[i]
                if (clip.clipRect as f_2? == null) {
                    clip.clipRect = f_2(m0_2(0), m0_2(0))
                }
                val min = bounds.b
                val max = bounds.c
                val maxX = max.a
                val parts: List<SimplifiedLine>
                val wrapped: Int
                if (maxX >= 536870912) {
                    parts = source.splitAtAntimeridian(true)
                    wrapped = 1
                } else if (min.a >= -536870912) {
                    parts = source.withLine(source.line.a(-536870912))
                    wrapped = 0
                } else {
                    parts = source.splitAtAntimeridian(false)
                    wrapped = 1
                }
                val width = bounds.l()
                val minPoint = bounds.b
                val height = bounds.c.b - minPoint.b
                if (width <= 119304647 && height <= 119304647) {
                    val padX = width * 4
                    val padY = height * 4
                    var left = min.a - padX
                    var top = min.b - padY
                    var right = max.a + padX
                    var bottom = max.b + padY
                    if (wrapped == 0) {
                        left = m0_2.j(left)
                        top = m0_2.j(top)
                        right = m0_2.j(right)
                        bottom = m0_2.j(bottom)
                    }
                    val rect = clip.clipRect as f_2
                    rect.n(left, top, right, bottom)
                    val clipRect = clip.clipRect as f_2
                    val clipper = x_2(clipRect)
                    clipper.i = clip.clipMode
                    val clipped = ArrayList<Any?>()
                    val clippedIds = ArrayList<Any?>()
                    for (part in parts) {
                        val vertexFlags = part.vertexFlags
                        if (vertexFlags == null) {
                            clipper.a(part.line, null, clipped, null)
                            val size = clipped.size
                            for (j in 0 until size) {
                                val piece = clipped[j] as c_2
                                list.add(SimplifiedLine(piece))
                            }
                        } else {
                            val line = part.line
                            val length = vertexFlags.size
                            val ids = LongArray(length)
                            for (j in 0 until length) {
                                ids[j] = vertexFlags[j].a()
                            }
                            clipper.a(line, ids, clipped, clippedIds)
                            for (j in 0 until clipped.size) {
                                list.add(SimplifiedLine(clipped[j] as c_2, clippedIds[j] as LongArray))
                            }
                        }
                        clipped.clear()
                        clippedIds.clear()
                    }
                } else {
                    list.addAll(parts)
                    val rect = clip.clipRect as f_2
                    rect.n(min.a, min.b, max.a, max.b)
                }
                val level = zoom.toInt() + 1
                for (j in 0 until list.size) {
                    val tolerance = 1 shl (30 - level)
                    var entry = list[j]
                    val line = entry.line
                    var vertexFlags = entry.vertexFlags
                    val count = line.k()
                    val keep = BooleanArray(count)
                    if (count <= 2) {
                        Arrays.fill(keep, true)
                    } else {
                        val step = tolerance / 256
                        keep[0] = true
                        val last = count - 1
                        keep[last] = true
                        val scratch0 = m0_2(0)
                        val scratch1 = m0_2(0)
                        val scratch2 = m0_2(0)
                        val scratch3 = m0_2(0)
                        val stepF = step.toFloat()
                        line.z(stepF * stepF, 0, last, scratch0, scratch1, scratch2, scratch3, keep)
                    }
                    if (vertexFlags != null) {
                        for (k in 0 until count) {
                            if (k < vertexFlags.size && (vertexFlags[k].a and 0x100) != 0) {
                                keep[k] = true
                            }
                        }
                    } else {
                        vertexFlags = null
                    }
                    val previous = line.l(0)
                    if (count > 2) {
                        for (k in 1 until count) {
                            if (keep[k]) {
                                val coords = line.a
                                val idx = k + k
                                val rawX = coords[idx]
                                val shift = line.j
                                val x = c_2.c(rawX, shift, line.h)
                                val originY = line.i
                                val y = c_2.c(coords[idx + 1], shift, originY)
                                if (x == previous.a && y == previous.b && previous.c == 0) {
                                    keep[k] = false
                                } else {
                                    previous.a = x
                                    previous.b = y
                                    previous.c = 0
                                }
                            }
                        }
                    }
                    var kept = 0
                    for (k in 0 until count) {
                        if (keep[k]) {
                            kept++
                        }
                    }
                    if (kept != line.k()) {
                        val keptFlags: Array<bs_2?>?
                        if (vertexFlags != null) {
                            keptFlags = arrayOfNulls(kept)
                        } else {
                            keptFlags = null
                        }
                        val builder = n0_2(kept, 0, 0, 0)
                        builder.f = line.k
                        var out = 0
                        for (k in 0 until count) {
                            if (keep[k]) {
                                builder.a(line.l(k))
                                if (keptFlags != null && k < vertexFlags!!.size) {
                                    keptFlags[out] = vertexFlags[k]
                                }
                                out++
                            }
                        }
                        entry = SimplifiedLine(builder.b(), keptFlags)
                    }
                    list[j] = entry
                }
                clip.lastResolution = resolution
            }
            for (entry in list) {
                synchronized(store) {
                    val lines = store.linesByKey.get(store.currentKey) as MutableList<Any?>?
                    if (lines != null) {
                        lines.add(entry.line)
                        store.dirty = true
                    }
                }
            }
            offset += polylines.size
            groupIndex++
        }
    }

    /**
     * Shifts the fix through the offset model while it lies inside the model's bounding box;
     * skipped when the network operator code is present and is not 460.
     */
    fun adjustPosition(fix: LocationFix) {
        val position = fix.latLng()
        val current = OffsetModel.instance
        val latitude = position.E()
        val context = first as Context
        if (latitude >= 3000000 && position.E() <= 54000000 && position.O() >= 72000000 && position.O() <= 136000000) {
            try {
                val systemService = context.getSystemService("phone") as TelephonyManager?
                if (systemService != null) {
                    val networkOperator = systemService.networkOperator
                    if (networkOperator != null && networkOperator.length > 3
                        && Integer.parseInt(networkOperator.substring(0, 3)) != 460
                    ) {
                        return
                    }
                }
            } catch (e: NumberFormatException) {
            }
            val config = second as GeoConfig
            val client = fourth as RpcClient
            val scheduler = third as ScheduledService
            if (OffsetModel.instance == null) {
                synchronized(OffsetModel::class.java) {
                    OffsetModel.instance = OffsetModel(config, client, scheduler)
                }
            }
            val model = OffsetModel.instance
            val coefficients = model.coefficients
            val base = coefficients[0]
            val latTerm = coefficients[1] * position.E() + base
            val latFromLng = coefficients[2] * position.O()
            val lngBase = coefficients[3]
            val lngTerm = coefficients[4] * position.E() + lngBase
            val lngFromLng = coefficients[5] * position.O()
            val half = model.gridSize / 2
            val center = model.modelCenter
            run model@{
                if (center != null && Math.abs(position.E() - center.E()) < half) {
                    var diff = position.O() - model.modelCenter.O()
                    while (diff < 0) {
                        diff += 360000000
                    }
                    if (Math.min(diff, (360000000L - diff).toInt()) < half) {
                        return@model
                    }
                }
                if (position != model.modelCenter && position != model.pendingCenter) {
                    model.pendingCenter = position
                    val rpcClient = model.client
                    val requestBuilder = OffsetRequest.DEFAULT.H() as OffsetRequestBuilder
                    val pointBuilder = Point.DEFAULT.H() as PointBuilder
                    val lat = model.pendingCenter.E()
                    if (!pointBuilder.b.z()) {
                        pointBuilder.r()
                    }
                    val latPoint = pointBuilder.b as Point
                    latPoint.presenceBits = latPoint.presenceBits or 1
                    latPoint.latitude = lat
                    val lng = model.pendingCenter.O()
                    if (!pointBuilder.b.z()) {
                        pointBuilder.r()
                    }
                    val lngPoint = pointBuilder.b as Point
                    lngPoint.presenceBits = lngPoint.presenceBits or 2
                    lngPoint.longitude = lng
                    if (!requestBuilder.b.z()) {
                        requestBuilder.r()
                    }
                    val request = requestBuilder.b as OffsetRequest
                    request.center = pointBuilder.u() as Point
                    request.presenceBits = request.presenceBits or 1
                    rpcClient.call(requestBuilder.u() as OffsetRequest, OffsetModelCallback(model), model.executor)
                }
            }
            val lngSum = lngTerm + lngFromLng
            fix.setLatLng(m0_2.A(((latTerm + latFromLng) / 1000000L).toInt() * 1e-06, (lngSum / 1000000L).toInt() * 1e-06))
        }
    }

    fun addFragment(fragment: UiFragment) {
        if ((first as ArrayList<UiFragment>).contains(fragment)) {
            throw IllegalStateException("Fragment already added: $fragment")
        }
        synchronized(first as ArrayList<*>) {
            (first as ArrayList<UiFragment>).add(fragment)
        }
        fragment.added = true
    }

    fun setGuidanceSink(sink: GuidanceSink?) {
        Objects.requireNonNull(sink)
        third = sink
    }

    fun setFormatSource(source: FormatSource?) {
        Objects.requireNonNull(source)
        first = source
    }

    /** Kind 0 (GuidanceState.newBuilder): the guidance mode of the plan being built. */
    fun setRenderer(renderer: guidancestate.GuidanceMode?) {
        Objects.requireNonNull(renderer)
        third = renderer
    }

    /**
     * Kind 0 (GuidanceState.newBuilder): the plan of the values set: first the route info, second
     * the record, extra the cruise data, third the mode. It is made as the guidance snapshot the
     * route controller's task (TaskRunnable kind 4) reads it as.
     */
    fun createPlan(): guidancestate.GuidanceState {
        val plan: guidancestate.GuidanceState = guidance.GuidanceSnapshot()
        plan.routeInfo = first as app.messages7.RouteInfo?
        plan.record = second as model.Record?
        plan.cruiseData = extra as routing.CruiseData?
        plan.phase = third as guidancestate.GuidanceMode?
        return plan
    }

    /**
     * Kind 0 (NavState.builder): the navigation state of the values set, as createPlan reads them:
     * first the route info, second the record, extra the cruise data, third the mode.
     */
    fun build(): navstate.NavState {
        val state = navstate.NavState()
        state.routeInfo = first as app.messages7.RouteInfo?
        state.record = second as model.Record?
        state.cruiseData = extra as routing.CruiseData?
        state.phase = third as guidancestate.GuidanceMode?
        return state
    }

    /**
     * As the event factory of a route updater: the feed item of the route request the event
     * carries. No request is known to this holder, so there is none (null) and the update batch
     * goes on without a request item.
     */
    fun buildRequest(event: navstate.NavEvent, context: collect.FrozenMap): feed.FeedItem? = null

    fun updateState(state: app.navigation5.GuidanceState?) {
        Objects.requireNonNull(state)
        first = state
    }

    /**
     * As a guided camera view's delegate: moves the map's camera to the snapshot (its world point,
     * zoom, tilt and bearing), as applyCamera does.
     */
    fun moveCamera(snapshot: cameraposition.CameraSnapshot, durationMs: Int, interpolator: TimeInterpolator?) {
        applyCamera(CameraTarget(snapshot.center, snapshot.zoom, snapshot.tilt, snapshot.bearing), durationMs, interpolator)
    }

    override fun applyCamera(target: CameraTarget, durationMs: Int, interpolator: TimeInterpolator?) {
        val map = first as MapHandle
        val zoom = target.zoom
        val point = target.target
        val tilt = target.tilt
        val bearing = target.bearing
        if (zoom.isNaN() && !((fourth as ValueSource).current() as MapFlags).allowNaNZoom) {
            return
        }
        if (durationMs > 0) {
            val coordinates = Coordinates(point.a, point.b)
            map.animate(CameraUpdates.toPose(CameraPose(coordinates, zoom, tilt, bearing)), durationMs, null)
            return
        }
        val coordinates = Coordinates(point.a, point.b)
        val update = CameraUpdates.toPose(CameraPose(coordinates, zoom, tilt, bearing))
        try {
            map.delegate.moveCamera(update.wrapper as RemoteObject)
        } catch (e: RemoteException) {
            throw RemoteFailure(e)
        }
    }

    fun toSpannable(): SpannableString? {
        if (first as String? == null) {
            return null
        }
        val string = SpannableString(first as String)
        val attributes = second as List<io.flutter.view.m_2>?
        if (attributes != null) {
            for (attribute in attributes) {
                val ordinal = attribute.c.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        continue
                    }
                    val locale = Locale.forLanguageTag((attribute as io.flutter.view.k_2).d)
                    string.setSpan(LocaleSpan(locale), attribute.a, attribute.b, 0)
                    continue
                }
                string.setSpan(TtsSpan.Builder<TtsSpan.Builder<*>>("android.type.verbatim").build(), attribute.a, attribute.b, 0)
            }
        }
        val url = fourth as String?
        if (url != null && !url.isEmpty()) {
            string.setSpan(URLSpan(fourth as String), 0, (first as String).length, 0)
        }
        val language = third as String?
        if (language != null && !language.isEmpty()) {
            val locale = Locale.forLanguageTag(third as String)
            string.setSpan(LocaleSpan(locale), 0, (first as String).length, 0)
        }
        return string
    }

    @Throws(GeneralSecurityException::class)
    fun buildKey(): AeadKey {
        val parameters = first as AeadParameters?
        if (parameters == null) {
            throw GeneralSecurityException("Cannot build without parameters")
        }
        val aesKey = second as SecretKeyBytes?
        if (aesKey != null) {
            val hmacKey = third as SecretKeyBytes?
            if (hmacKey != null) {
                if (parameters.aesKeySize != (aesKey.bytes as ByteSeq).array.size) {
                    throw GeneralSecurityException("AES key size mismatch")
                }
                if (parameters.hmacKeySize != (hmacKey.bytes as ByteSeq).array.size) {
                    throw GeneralSecurityException("HMAC key size mismatch")
                }
                val variant = parameters.variant
                val noPrefix = PrefixVariant.NO_PREFIX
                if (variant != noPrefix && fourth as Int? == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (variant == noPrefix && fourth as Int? != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                val outputPrefix = if (variant == noPrefix) {
                    ByteSeq.copyOf(ByteArray(0))
                } else if (variant == PrefixVariant.VERSION_ZERO) {
                    ByteSeq.copyOf(ByteBuffer.allocate(5).put(0.toByte()).putInt(fourth as Int).array())
                } else {
                    if (variant != PrefixVariant.VERSION_ONE) {
                        throw IllegalStateException("Unknown AesCtrHmacAeadParameters.Variant: " + (first as AeadParameters).variant)
                    }
                    ByteSeq.copyOf(ByteBuffer.allocate(5).put(1.toByte()).putInt(fourth as Int).array())
                }
                return AeadKey(parameters, aesKey, hmacKey, outputPrefix, fourth as Int?)
            }
        }
        throw GeneralSecurityException("Cannot build without key material")
    }

    fun distanceFormat(distance: Int): DistanceFormat {
        var meters = distance
        if (meters <= 0) {
            val cached = third as DistanceFormat?
            if (cached != null) {
                return cached
            }
            meters = 0
        }
        val value = DistanceValue.of(meters, second as UnitSystem, true)
        if (value == null) {
            return DistanceFormat.builder().build()
        }
        val context = first as Context
        val unit = value.unit
        val string = context.getString(distanceUnitResId(unit, true))
        val string1 = context.getString(distanceUnitResId(unit, false))
        val formatted = value.formatted()
        val builder = DistanceFormat.builder()
        Objects.requireNonNull(formatted)
        builder.value = formatted
        Objects.requireNonNull(string)
        builder.abbreviatedUnit = string
        Objects.requireNonNull(string1)
        builder.extendedUnit = string1
        builder.meters = meters
        builder.kind = 1
        val format = builder.build()
        if (third as DistanceFormat? == null && meters == 0) {
            third = format
        }
        return format
    }

    /**
     * The guidance text of a distance, as distanceFormat formats it: the abbreviated unit in the
     * text, the full unit in the spoken form.
     */
    fun getUnitInfo(distance: Int): app.navigation5.GuidanceTextBase {
        val format = distanceFormat(distance)
        val text = app.navigation5.GuidanceText(0, format.value + " " + format.abbreviatedUnit,
            format.abbreviatedUnit, format.value + " " + format.extendedUnit)
        text.value = format.value
        text.unit = format.abbreviatedUnit
        return text
    }

    fun scheduleTimeouts(scheduler: ScheduledService) {
        val clock = first as Clock?
        if (clock != null) {
            fourth = Duration.ofMillis(clock.elapsedMillis())
        }
        synchronized(this) {
            for (task in second as ArrayList<TimeoutTask>) {
                if (!task.future.isDone) {
                    com.bumptech.glide.c_2.d(
                        scheduler.schedule(TimeoutRunnable(task, 1), TimeoutTask.TIMEOUT.toMillis(), TimeUnit.MILLISECONDS),
                        scheduler
                    )
                }
            }
        }
    }

    fun closeSurfaces() {
        Threads.checkMainThread()
        val state = second as CaptureNodeState
        Threads.checkMainThread()
        val spec = state.spec as CaptureNodeSpec?
        Objects.requireNonNull(spec)
        val mainReader = state.mainReader as SafeImageReaderProxy?
        Objects.requireNonNull(mainReader)
        val secondaryReader = state.secondaryReader as SafeImageReaderProxy?
        val mainSurface = spec!!.mainSurface
        Objects.requireNonNull(mainSurface)
        mainSurface.close()
        val mainSurface2 = spec.mainSurface
        Objects.requireNonNull(mainSurface2)
        ListenerChain.from(mainSurface2.terminationFuture).addListener(ReaderCloser(mainReader, 0), CameraExecutors.mainThread())
        val postviewSurface = spec.postviewSurface
        if (postviewSurface != null) {
            postviewSurface.close()
            ListenerChain.from(spec.postviewSurface.terminationFuture).addListener(ReaderCloser(null, 1), CameraExecutors.mainThread())
        }
        if (spec.outputFormats.size > 1) {
            val secondarySurface = spec.secondarySurface
            if (secondarySurface != null) {
                secondarySurface.close()
                ListenerChain.from(spec.secondarySurface.terminationFuture)
                    .addListener(ReaderCloser(secondaryReader, 2), CameraExecutors.mainThread())
            }
        }
    }

    fun findActive(who: String): UiFragment? {
        val state = (second as HashMap<String?, UiFragmentState?>)[who]
        if (state != null) {
            return state.fragment
        }
        return null
    }

    fun findByWho(who: String): UiFragment? {
        for (state in (second as HashMap<String?, UiFragmentState?>).values) {
            if (state != null) {
                var fragment: UiFragment? = state.fragment
                if (who != fragment!!.who) {
                    fragment = fragment.children.store.findByWho(who)
                }
                if (fragment != null) {
                    return fragment
                }
            }
        }
        return null
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    override fun callAsync(): ObservableFuture {
        when (kind) {
            3 -> {
                val step = ChainStep(first as LoadRequest, third as FunctionAdapter, fourth as Executor, 0)
                val level = TraceFlags.level
                val context = TraceContexts.capture(false)
                val traced = FunctionAdapter(6, context, step)
                return FutureChains.transform(second as ResultFuture, traced, DirectExecutor.INSTANCE)
            }
            4 -> {
                val glide = first as com.bumptech.glide.j_2
                val loadStep = LoadStep(glide, 3)
                val input = second as ObservableFuture
                val direct = DirectExecutor.INSTANCE
                val loaded = FutureChains.transform(input, loadStep, direct)
                val transformed = FutureChains.transform(loaded, third as FunctionAdapter, fourth as Executor)
                val step = ChainStep(glide, loaded, transformed, 2)
                val level = TraceFlags.level
                val context = TraceContexts.capture(false)
                return FutureChains.transform(transformed, FunctionAdapter(6, context, step), direct)
            }
            else -> {
                FeatureTag.NAVIGATION_INTERNAL.record(true)
                val core = first as NavigatorCore
                core.ensureReady()
                val snapshot = core.routeStore.snapshot()
                core.rerouteTracker.markRequested()
                val request = fourth as RerouteRequest
                val waypoints = third as FrozenList
                val route = second as Route
                val future: ObservableFuture
                if (core.options.serverReroute) {
                    future = core.rerouteClient.request(request, waypoints, route.token, route.travelMode, snapshot, core.traffic.snapshot(true))
                } else {
                    val logger = RetryingFuture.LOGGER
                    val wrapped = ExecutorWrappers.wrap(core.executor)
                    val attempt = RerouteAttempt(core, request, waypoints, route, snapshot, 1)
                    val delay = RetryDefaults.DELAY
                    val policy = RetryPolicy()
                    val callback = CoreCallback(core, 2)
                    future = RetryingFuture(attempt, policy, callback, wrapped.executor as Executor, RetryTicker.SYSTEM)
                }
                core.pendingReroute = future
                val mark: TraceMark = core.traceMarks.start(TraceName.NAVIGATION_REROUTE_REQUEST)
                AsyncUtils.addCallback(future, RerouteCallback(core, mark, request), core.executor)
                val rerouteState = core.rerouteState
                synchronized(rerouteState) {
                    if (rerouteState.isActive()) {
                        rerouteState.status.cancelled = true
                        if ((rerouteState.settings.current() as NavigationSettings).forceRefresh) {
                            rerouteState.refresh(null)
                        } else {
                            rerouteState.redraw(null)
                        }
                        rerouteState.active = false
                    }
                }
                val executor = core.executor
                return FutureChains.mapAsync(future, RerouteErrors.HANDLER, executor)
            }
        }
    }

    constructor(
        screen: ScreenModel,
        binding: ServiceBinding,
        voice: VoiceModule,
        lanes: LaneModule,
        arrival: ArrivalModule,
        settings: SettingsModule
    ) {
        kind = 0
        first = screen
        second = binding
        third = voice
        fourth = lanes
    }

    constructor(clock: Clock, factory: CandidateFactory) {
        kind = 1
        first = null
        second = null
        third = clock
        fourth = factory
    }

    constructor(application: Application, config: GeoConfig, client: RpcClient, scheduler: ScheduledService) {
        kind = 6
        first = application.applicationContext
        second = config
        fourth = client
        third = scheduler
    }

    constructor(context: Context) {
        kind = 21
        second = UnitSystem.KILOMETERS
        third = null
        fourth = HashMap<Any?, Any?>()
        first = context
    }

    /**
     * The per-type holders of BasicClearcutController (kind 3): first is the map of holders by
     * counter type, second the dimensions every new holder starts from, third the function making
     * each type's counter store and fourth the one giving each type's log target.
     */
    constructor(
        storeFactory: java.util.function.Function<Any?, Any?>,
        defaultDimensions: app.proto.CountersDimensions,
        logTargets: java.util.function.Function<Any?, Any?>
    ) {
        kind = 3
        first = java.util.concurrent.ConcurrentHashMap<Any, app.monitor.DimensionKeys>()
        second = defaultDimensions
        third = storeFactory
        fourth = logTargets
    }

    /**
     * The holder of the counter type, made on first use from the default dimensions and a new
     * counter store for the type; the same holder on every later call.
     */
    fun getOrCreateCounter(type: metrics.ZwiebackType): app.monitor.DimensionKeys {
        @Suppress("UNCHECKED_CAST")
        val holders = first as java.util.concurrent.ConcurrentHashMap<Any, app.monitor.DimensionKeys>
        return holders.computeIfAbsent(type) {
            @Suppress("UNCHECKED_CAST")
            val store = (third as java.util.function.Function<Any?, Any?>).apply(type) as app.dispatch.CounterStore
            app.monitor.DimensionKeys(second as app.proto.CountersDimensions, app.monitor.ReportPublisher(store))
        }
    }

    constructor(clientHolder: ClearcutClientHolder, sink: CounterSink, resolver: CounterNameResolver) {
        kind = 29
        val section = Sections.begin("BasicClearcutControllerImpl - CountersMap init()")
        try {
            second = clientHolder
            first = EnumMap<CounterType, CounterGroup>(CounterType::class.java)
            third = sink
            fourth = resolver
        } catch (e: Throwable) {
            if (section != null) {
                try {
                    Trace.endSection()
                } catch (suppressed: Throwable) {
                    e.addSuppressed(suppressed)
                }
            }
            throw e
        }
        if (section != null) {
            Trace.endSection()
        }
    }

    constructor(map: MapHandle, surface: MapSurface, flags: ValueSource) {
        kind = 2
        first = map
        second = surface.currentCamera()
        third = surface.view()
        fourth = flags
    }

    constructor(directory: File, clock: Clock, scheduler: ScheduledService) {
        kind = 19
        fourth = AtomicInteger(0)
        second = directory
        first = scheduler
        val toEpochMilli = clock.now().toEpochMilli()
        val capacity = toEpochMilli.toString().length + 4
        val name = StringBuilder(capacity).append("tts-").append(toEpochMilli).toString()
        val file = File(directory, name)
        third = file
        file.mkdir()
    }

    /** Kind 30: a request's status, holding the source it comes from (null when it has none). */
    constructor(source: holders.HolderSource?) {
        kind = 30
        first = source
    }

    constructor(clock: Clock) {
        kind = 28
        second = ArrayList<Any?>()
        third = Duration.ZERO
        fourth = third
        first = clock
    }

    /**
     * Kind 28 for a request the network sender sends: first is its time source, second the
     * attempts made, third the start time the sender stamps and extra the end time.
     */
    constructor(clock: time.TimeProvider) {
        kind = 28
        second = ArrayList<Any?>()
        third = Duration.ZERO
        fourth = third
        first = clock
    }

    /**
     * Kind 28: the request is over; its end time (extra) is stamped from the time source in first,
     * when there is one, so the sender can measure the request's latency.
     */
    fun scheduleExpiry(scheduler: app.navigation3.ActivityContext) {
        val clock = first
        if (clock is time.TimeProvider) {
            extra = Duration.ofMillis(clock.millis())
        } else if (clock is Clock) {
            extra = Duration.ofMillis(clock.millis())
        }
    }

    constructor(store: PolylineStore, groups: Array<av_2>) {
        kind = 20
        first = store
        second = groups
        var i = 0
        var total = 0
        val length = groups.size
        while (i < length) {
            total += groups[i].e_2.size
            i++
        }
        third = arrayOfNulls<SimplifiedLine>(total)
        fourth = ArrayList<Any?>(length)
        var index = 0
        for (g in 0 until length) {
            val group = groups[g]
            (fourth as ArrayList<Any?>).add(ArrayList<Any?>())
            for (line in group.e_2) {
                (third as Array<SimplifiedLine?>)[index] = SimplifiedLine(line)
                index++
            }
        }
    }

    /** Kind 31 (an indoor layer's tile set): the controller that draws it. */
    @JvmField
    var owner: Any? = null

    /** Kind 31: one TilePartition per polyline of the indoor features, feature by feature. */
    @JvmField
    var partitions: Any? = null

    /**
     * Kind 31, the tile set of an indoor layer: the features' polylines, each its own partition,
     * drawn by the controller (owner).
     */
    constructor(controller: indoor.overlay.CameraUpdate, features: Array<av_2>) {
        kind = 31
        owner = controller
        second = features
        val list = ArrayList<indoor.overlay.TilePartition>()
        for (feature in features) {
            for (line in feature.e_2) {
                list.add(indoor.overlay.TilePartition(line))
            }
        }
        partitions = list.toTypedArray()
    }

    /**
     * Kind 31: brings the tile set to the renderer state the indoor layer applies; the state is
     * kept as the one the set was last brought to (third).
     */
    fun applyViewState(style: app.view.ViewState, tracker: app.tracking.ViewStateTracker) {
        third = style
    }

    constructor(ref: kotlin.jvm.internal.m_2, protoSet: ProtoEnumSet, entries: EnumEntryList, fields: ArrayList<*>) {
        kind = 11
        first = ref
        second = protoSet
        third = entries
        fourth = fields
    }

    constructor(fragment: PackageProto, nameTable: NameTable, version: BinaryVersion, callback: ClassSourceCallback) {
        kind = 27
        first = nameTable
        second = version
        third = callback
        val classes = fragment.classes
        val iterable = classes as Iterable<ClassProto>
        val size = MapSizing.capacityFor(CollectionSizes.sizeHint(iterable))
        val capacity = if (size < 16) 16 else size
        val map = LinkedHashMap<Any?, Any?>(capacity)
        for (classProto in iterable) {
            map.put(com.bumptech.glide.e.y(first as NameTable, classProto.fqNameIndex), classProto)
        }
        fourth = map
    }

    constructor(bus: MessageBus, name: String, codec: MessageCodec) : this(bus, name, codec, null, 10)

    constructor(worker: CacheWorker, queue: BlockingQueue<*>, delivery: ResponseDelivery) {
        kind = 24
        first = HashMap<Any?, Any?>()
        second = delivery
        third = worker
        fourth = queue
    }

    constructor(config: CaptureUseCaseConfig, size: Size, characteristics: CameraCharacteristics, virtualCamera: Boolean) {
        kind = 15
        Threads.checkMainThread()
        first = config
        val unpacker = config.retrieveOption(UseCaseOptions.OPTION_UNPACKER, null) as OptionUnpacker?
        if (unpacker == null) {
            val fallbackName = config.toString()
            val message = "Implementation is missing option unpacker for " +
                (config.retrieveOption(TargetOptions.TARGET_NAME, fallbackName) as String)
            throw IllegalStateException(message)
        }
        val captureConfig = CaptureConfigBuilder(5)
        unpacker.unpack(config, captureConfig)
        captureConfig.build()
        val state = CaptureNodeState(8, false)
        second = state
        val ioExecutor = CameraExecutors.io()
        val executor = config.retrieveOption(ExecutorOptions.IO_EXECUTOR, ioExecutor) as Executor?
        Objects.requireNonNull(executor)
        val processor = CaptureProcessor(executor, characteristics)
        third = processor
        val formats = ArrayList<Int>()
        if ((config.retrieveOption(OutputOptions.DUAL_OUTPUT, Integer.valueOf(0)) as Int) != 0) {
            formats.add(32)
            formats.add(256)
        } else {
            val bufferFormat = config.retrieveOption(CaptureUseCaseConfig.BUFFER_FORMAT, null) as Int?
            val outputFormatValue: Int
            if (bufferFormat != null) {
                outputFormatValue = bufferFormat
            } else {
                val outputFormat = config.retrieveOption(OutputOptions.OUTPUT_FORMAT, null) as Int?
                outputFormatValue = if (outputFormat != null && outputFormat == 4101) 4101
                else if (outputFormat != null && outputFormat == 32) 32 else 256
            }
            formats.add(outputFormatValue)
        }
        val format = config.inputFormat()
        if (config.retrieveOption(CaptureUseCaseConfig.READER_PROVIDER, null) != null) {
            throw ClassCastException()
        }
        val inputEdge = Edge()
        val errorEdge = Edge()
        val spec = CaptureNodeSpec(size, format, formats, virtualCamera, inputEdge, errorEdge)
        fourth = spec
        StateChecks.check(
            "CaptureNode does not support recreation yet.",
            state.spec as CaptureNodeSpec? == null && state.mainReader as SafeImageReaderProxy? == null
        )
        state.spec = spec
        val availableHandler = ImageAvailableHandler(state, 2)
        val dualOutput: Int
        if (formats.size > 1) {
            dualOutput = 1
        } else {
            dualOutput = 0
        }
        val reader: ImageReaderProxy
        val secondaryReader: ImageReaderWrapper?
        val callback: CaptureCallback
        if (!virtualCamera) {
            val mainReader: ImageReaderWrapper
            if (dualOutput != 0) {
                val width = size.width
                val height = size.height
                mainReader = ImageReaderWrapper(width, height, 256, 4)
                reader = mainReader
                AsyncUtils.attach(availableHandler, mainReader.imageReader)
                val width1 = size.width
                val height1 = size.height
                secondaryReader = ImageReaderWrapper(width1, height1, 32, 4)
                AsyncUtils.attach(availableHandler, secondaryReader.imageReader)
            } else {
                val width = size.width
                val height = size.height
                mainReader = ImageReaderWrapper(width, height, format, 4)
                reader = mainReader
                AsyncUtils.attach(availableHandler, mainReader.imageReader)
                secondaryReader = null
            }
            callback = CaptureCallback(state, 1)
        } else {
            val platformReader = AsyncUtils.newImageReader(size.width, size.height, format, 4)
            reader = ReaderProxyAdapter(platformReader, 22)
            callback = CaptureCallback(state, 2)
            secondaryReader = null
        }
        val surface = reader.surface
        Objects.requireNonNull(surface)
        StateChecks.check("The surface is already set.", spec.mainSurface == null)
        spec.mainSurface = CaptureSurface(surface, size, format)
        state.mainReader = SafeImageReaderProxy(reader)
        reader.setListener(io.flutter.plugins.firebase.auth.j_2(state, 15), CameraExecutors.mainThread())
        if (dualOutput != 0 && secondaryReader != null) {
            val surface1 = secondaryReader.surface
            StateChecks.check("The secondary surface is already set.", spec.secondarySurface == null)
            spec.secondarySurface = CaptureSurface(surface1, size, format)
            state.secondaryReader = SafeImageReaderProxy(secondaryReader)
            secondaryReader.setListener(io.flutter.plugins.firebase.auth.j_2(state, 15), CameraExecutors.mainThread())
        }
        inputEdge.consumer = callback
        errorEdge.consumer = ErrorForwarder(state, 2)
        val quirk = (processor.quirks as QuirkSet).get(IncorrectJpegMetadataQuirk::class.java) as IncorrectJpegMetadataQuirk?
    }

    constructor(context: ResolutionContext, typeParameterResolver: TypeParamLookup, lazyOwner: LazyHandle) {
        kind = 26
        first = context
        second = typeParameterResolver
        third = lazyOwner
        val builder = TypeBuilder(0)
        builder.owner = this
        builder.resolver = typeParameterResolver
        val cache = TypeCache()
        builder.cache = CacheHolder(cache)
        fourth = builder
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> {
                first = ArrayList<Any?>()
                second = HashMap<Any?, Any?>()
                third = HashMap<Any?, Any?>()
            }
            else -> {
                first = ArrayList<Any?>()
                second = ArrayList<Any?>()
                third = ArrayList<Any?>(0)
                val iterable = ExtensionLoader.loadAll() as Iterable<Extension>
                val list = ArrayList<Any?>(CollectionSizes.sizeHint(iterable))
                for (extension in iterable) {
                    extension as DefaultExtension
                    list.add(ExtensionInstance())
                }
                fourth = list
            }
        }
    }

    constructor(
        entries: ConcurrentMap<*, *>,
        primaries: List<*>,
        primary: PrimaryEntry,
        annotations: KeysetAnnotations,
        type: Class<*>
    ) {
        kind = 14
        first = entries
        second = primaries
        third = primary
        fourth = annotations
    }

    constructor(name: String, arguments: Array<String>, extra: String, codec: MethodCodec) {
        kind = 8
        first = name
        second = arguments
        fourth = extra
        third = codec
    }
}
