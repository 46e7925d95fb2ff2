/*
 * Bundles many unrelated interface implementations into one class over a single mutable `target`
 * whose runtime type has to match whichever interface method is called, because each method casts
 * `target` to the type it needs. The secondary constructors choose the target and `kind`, and
 * `kind` then picks the branch taken by `run` and `get`. Task, session, class-data, route,
 * scoring, config, install-diagnostic and flow methods each read or update state held by the
 * target rather than by the adapter. The descriptor-builder setters ignore their arguments and
 * return the adapter, so `build` hands back the target unchanged.
 */
package app.adapters

import android.content.Context
import android.util.Log

import androidx.profileinstaller.ProfileInstallReceiver

import annotations.Annotations

import async.FutureResult

import builders.ConfigBuilder

import callables.TaskCallable

import callbacks.AdapterCallback

import capture.CaptureOptions

import app.feature.ThreadChecker

import classdata.ClassData
import classdata.ClassDataFinder

import collect.ArrayFrozenList
import collect.FrozenCollectors
import collect.FrozenList
import collect.FrozenSet

import com.google.android.libraries.navigation.internal.alk.e2_2
import com.google.android.libraries.navigation.internal.alk.y2_2
import com.google.android.libraries.navigation.internal.keystore.g0_2
import com.google.android.libraries.navigation.internal.keystore.m0_2
import com.google.android.libraries.navigation.internal.keystore.r_2
import com.google.crypto.tink.shaded.protobuf.x0_2

import config.EditableConfig
import config.EditableOptions
import config.FrozenOptions
import config.Options

import constants.ClassLiteral

import continuations.Resumable

import defaults.TypeDefaults
import defaults.ValueDefaults

import visibility.Descriptor
import descriptors.DescriptorBuilder
import descriptors.FragmentLookup
import descriptors.FragmentProvider
import descriptors.Kind
import descriptors.Owner
import descriptors.Parameter
import descriptors.Visibility

import deserialization.DeserializedFragment

import diagnostics.InstallDiagnostics

import picking.PickState as EvaluationContext

import events.EventSink

import flows.SourceFlow

import functions.Mapper

import futures.FutureSource
import futures.ListeningExecutor
import futures.ListeningExecutorDecorator
import futures.ScheduledListeningDecorator

import geometry.PointMappers

import holders.ValueHolder

import app.dispatch5.Host

import index.FeatureIndex
import index.IndexStore

import inject.ContextProvider

import app.supply.InstanceSource

import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.channels.Channels
import java.util.concurrent.ScheduledExecutorService

import keys.ServiceKeys

import listeners.SessionListener

import logging.SessionLog

import models.RouteModel

import modules.AppModule

import names.ClassId
import names.Name

import optional.Absent
import optional.Maybe
import optional.Present

import overlays.RouteOverlay

import pipeline.Pipeline

import app.messages2.ScreenAnchor as Feature
import proto.PointList
import proto.PointListBuilder
import proto.RouteBatch
import proto.RouteBatchBuilder
import proto.RouteEntry
import proto.RouteEntryBuilder

import readers.ArrayArgumentReader

import areas.Box

import render.RouteRenderer

import results.DirectionsResult

import routes.TransitInfo

import routeview.RouteController

import rules.AvoidRules

import schema.EventSchema

import scopes.Scope

import scoring.Scorer as FeatureScorer

import sessions.SessionOwner

import app.config.NavigationSettings

import state.ForwardingCollector
import request.RequestContext as RouteState

import streams.ValueCollector
import streams.ValueStream

import substitution.Substitution

import suspension.SuspendMarker

import synthetic.SyntheticDescriptor

import tasks.TaggedTask
import tasks.TaskRunner

import threads.ThreadGuard

import transforms.AsyncTransform
import transforms.FutureFactory

import transport.CheckedTask
import transport.PendingCall
import transport.Request
import transport.RequestCallback
import transport.UploadSink

import image.TravelMode

import types.TypeRef

import units.Done

import updates.RouteUpdate

import visitors.AnnotationArgumentVisitor
import visitors.ArrayArgumentVisitor

/**
 * Multi-purpose adapter; [kind] selects what [get] and [run] do and what [target] holds.
 */
class TaggedAdapter(
    @JvmField var target: Any?,
    @JvmField val kind: Int
) : InstanceSource,
    ClassDataFinder,
    AsyncTransform,
    FutureSource,
    FeatureScorer,
    EventSink,
    InstallDiagnostics,
    io.flutter.view.t_2,
    ConfigBuilder,
    DescriptorBuilder,
    AnnotationArgumentVisitor,
    CheckedTask,
    ValueStream {

    // Kind 11 starts without a target.
    constructor(kind: Int) : this(when (kind) {
        // Kind 16 starts with a fresh `EditableOptions`, which is the target type that
        // `copyConfig` and `buildSnapshot` cast to; every other kind except 11 starts with an
        // all-zero `Box`.
        16 -> EditableOptions.create()
        11 -> null
        else -> Box(0.0f, 0.0f, 0.0f, 0.0f)
    }, kind)

    /**
     * Stores the environment as target with kind 4, then passes this adapter to the environment's
     * `J0` once the primary constructor has set both fields.
     */
    constructor(environment: com.google.android.libraries.navigation.environment.a_2) : this(environment, 4) {
        environment.J0(this)
    }

    /**
     * Stores the host as target with kind 12, then registers an `AdapterCallback` built around
     * this adapter with tag 13.
     */
    constructor(host: Host, pipeline: Pipeline, scope: Scope) : this(host, 12) {
        com.bumptech.glide.c_2.c0(AdapterCallback(this, 13))
    }

    /**
     * Needs a `TaskRunner` target and submits its task, wrapped in a `TaskCallable` with tag 6,
     * returning the resulting future. An executor that is already listening is used as is. A
     * scheduled executor is wrapped in the scheduled decorator, so scheduling stays available, and
     * any other executor gets the plain decorator.
     */
    override fun call(): FutureResult {
        val runner = target as TaskRunner
        val executor = runner.executor
        val service = (executor as? ListeningExecutor)
            ?: when (executor) {
                is ScheduledExecutorService -> ScheduledListeningDecorator(executor)
                else -> ListeningExecutorDecorator(executor)
            }
        return (service as ListeningExecutor).submit(TaskCallable(runner.task, 6))
    }

    /**
     * Has to run on the main thread. The session is logged with code 9 even when it is null. The
     * listener is told the session ended with reason `i` only if a session exists, and clearing
     * the session afterwards means a second call skips the listener.
     */
    fun closeSession(i: Int) {
        ThreadChecker.MAIN_THREAD.check()
        val owner = target as SessionOwner
        SessionLog.record(owner.session, 9, false)
        owner.session?.let {
            (it.service(ServiceKeys.SESSION_LISTENER) as SessionListener).onSessionEnded(i)
        }
        owner.session = null
    }

    /**
     * Looks up the fragments for the class's package and returns the first non-null result from a
     * deserialized fragment's finder. Fragments that are not deserialized are skipped, and the
     * result is null when no fragment finds the class.
     */
    override fun findClassData(classId: ClassId): ClassData? {
        val b1 = target as FragmentProvider
        val candidates = FragmentLookup.find(b1, classId.packageName)
        return candidates.firstNotNullOfOrNull { fragment ->
            if (fragment is DeserializedFragment) fragment.finder.findClassData(classId) else null
        }
    }

    /**
     * This setter and the other builder setters below keep no state, which lets calls be chained
     * while `build` still returns the target as it was.
     */
    override fun setKind(kind: Kind): DescriptorBuilder = this

    /**
     * Has to run on the UI thread with a `RouteController` target. It optionally builds a transit
     * route batch, updates the overlay, swaps the renderer's held routes, and finally records the
     * trip.
     */
    fun applyRouteUpdate(input: RouteUpdate, directionsList: DirectionsResult) {
        ThreadGuard.UI_THREAD.verify(true)
        val target = target as RouteController
        val settings = target.settings
        val serviceAreaIds = (settings.current() as NavigationSettings).serviceAreasEnabled
        val route = input.route
        // Transit details are taken only when service areas are enabled, transit was requested and
        // the route carries transit info; if any of these fails, the batch below is skipped.
        val details = if (serviceAreaIds && input.transitRequested && route.hasTransitInfo()) route.transitInfo() else null
        val result: Maybe = if (details != null) Present(details) else Absent.INSTANCE
        if (result.isPresent()) {
            val polyline = (result.get() as TransitInfo).polyline
            val bgRouteId = (settings.current() as NavigationSettings).backgroundRouteId
            val builder = RouteEntry.DEFAULT_INSTANCE.H() as RouteEntryBuilder
            if (!builder.b.z()) {
                builder.r()
            }
            val entry = builder.b as RouteEntry
            // Bit 1 of `bitField0` is set together with `id`, and bit 2 is set later together with
            // `points`, so each field written here is paired with its bit.
            entry.bitField0 = entry.bitField0 or 1
            entry.id = bgRouteId
            val pointsBuilder = PointList.DEFAULT_INSTANCE.H() as PointListBuilder
            val points = polyline.q() as ArrayList<m0_2>
            // Sized up front to the number of polyline points, with one coordinate added per point
            // in order.
            val coordinates = ArrayList<g0_2>(points.size)
            for (point in points) {
                coordinates.add(g0_2(m0_2.N(point.b), m0_2.Q(point.a)))
            }
            polyline.r()
            val collector = FrozenCollectors.TO_LIST
            // The x and y columns are collected separately from the same coordinate list, so both
            // have the same length and are indexed in parallel in the loop below.
            val xValues = coordinates.stream().map(PointMappers.TO_X).collect(collector) as FrozenList
            val yValues = coordinates.stream().map(PointMappers.TO_Y).collect(collector) as FrozenList
            // Packs the points as little-endian (x, y, 0f) triples.
            val buffer = ByteBuffer.allocate(xValues.size * 12).order(ByteOrder.LITTLE_ENDIAN)
            // Each point takes 12 bytes (two 4-byte ints and a 4-byte float), so 3 points fill a
            // 36-byte buffer.
            repeat(xValues.size) { idx ->
                buffer.putInt(xValues[idx] as Int).putInt(yValues[idx] as Int).putFloat(0f)
            }
            (buffer as Buffer).rewind()
            // The rewind just above sets the position back to 0, so `n1` receives the buffer from
            // its first byte rather than from the filled end.
            val bytes = y2_2.n1(buffer)
            if (!pointsBuilder.b.z()) {
                pointsBuilder.r()
            }
            val pointList = pointsBuilder.b as PointList
            pointList.bitField0 = pointList.bitField0 or 1
            pointList.data = bytes
            val builtPoints = pointsBuilder.u() as PointList
            if (!builder.b.z()) {
                builder.r()
            }
            val entryWithPoints = builder.b as RouteEntry
            entryWithPoints.points = builtPoints
            entryWithPoints.bitField0 = entryWithPoints.bitField0 or 2
            val batchBuilder = RouteBatch.DEFAULT_INSTANCE.H() as RouteBatchBuilder
            val routeTransit = builder.u() as RouteEntry
            if (!batchBuilder.b.z()) {
                batchBuilder.r()
            }
            val batch = batchBuilder.b as RouteBatch
            val entries = batch.entries
            if (!(entries as e2_2).a) {
                batch.entries = x0_2.d(entries)
            }
            batch.entries.add(routeTransit)
            batchBuilder.u()
        }
        // Depends only on the route's travel mode and not on the service-area setting, so the
        // overlay is updated even when no batch was built.
        val transit = route.hasTransitInfo() && route.transitInfo().travelMode == TravelMode.TRANSIT
        val overlay: RouteOverlay = target.overlay
        overlay.setDisplayMode(input.displayMode)
        overlay.setTransit(transit)
        // Set on every update, whichever rendering branch follows.
        target.routesApplied = true

        val routes = input.routes
        // With exactly one route, that route is shown and every previously held route is removed,
        // which leaves the held set empty.
        if ((routes as ArrayFrozenList).count == 1) {
            val renderer: RouteRenderer = target.renderer
            renderer.show(routes.get(0) as RouteModel)
            val heldRoutes = target.heldRoutes
            renderer.remove(heldRoutes)
            heldRoutes.clear()
        } else {
            val renderer: RouteRenderer = target.renderer
            val heldRoutes = target.heldRoutes
            // A frozen copy is passed so the renderer sees a snapshot that the `clear` below
            // cannot change.
            val kept = FrozenSet.copyOf(heldRoutes)
            val routeResults: ArrayFrozenList
            // `replace` runs while holding the renderer's monitor, and the routes it returns
            // become the new held set before `refresh`.
            synchronized(renderer) {
                routeResults = renderer.replace(routes, kept, false)
            }
            heldRoutes.clear()
            heldRoutes.addAll(routeResults)
            renderer.refresh()
        }

        // The trip may be null. It is shown only when the controller is ready and the trip is
        // non-null, but `currentTrip` is overwritten in every case, including with null.
        val cvd = directionsList.trip as com.google.android.libraries.navigation.internal.pr.i?
        if (target.isReady && cvd != null) {
            target.showTrip(cvd, input.reason)
        }
        target.currentTrip = cvd
    }

    /**
     * Returns null, so nested annotation arguments are not visited. `visitArray` below is the only
     * visitor method that returns a reader.
     */
    override fun visitAnnotation(classId: ClassId, name: Name): AnnotationArgumentVisitor? = null

    override fun markSynthetic(): DescriptorBuilder = this

    override fun markDropped(): DescriptorBuilder = this

    /**
     * The mapper runs synchronously before the future is created, so an exception from it is
     * thrown by `apply` itself rather than held in the returned future.
     */
    override fun apply(it: Any?): FutureResult = FutureFactory.immediate(
        (target as Mapper).apply(it)
    )

    override fun markPreserved(): DescriptorBuilder = this

    /**
     * Needs an `EditableOptions` target, which kind 16 supplies. Each option is inserted with its
     * own priority and value from the source.
     */
    fun copyConfig(config: Options) {
        for (option in config.listOptions()) {
            (target as EditableOptions).insert(option, config.priorityOf(option), config.valueOf(option))
        }
    }

    /**
     * Freezes the target's options as they stand at the time of the call; later edits through
     * `copyConfig` do not reach a snapshot already built.
     */
    fun buildSnapshot(): CaptureOptions {
        return CaptureOptions(FrozenOptions.from(target as EditableOptions))
    }

    @Throws(IOException::class)
    override fun run() {
        // Kind 21 drives an upload sink; every other kind treats the target as a pending call.
        when (kind) {
            21 -> {
                val sink = target as UploadSink
                val cn = sink.connection                // URLConnection

                if (sink.channel == null) {             // lazy connect
                    // `doOutput` has to be set before `connect`, because a `URLConnection` rejects
                    // that change once connected. The null-channel check means the connection and
                    // stream are opened only on the first run.
                    cn.doOutput = true
                    cn.connect()
                    sink.outputStream = cn.getOutputStream()
                    sink.channel = Channels.newChannel(sink.outputStream)
                }

                // The position is reset to 0 before a follow-up `TaggedTask` with tag 17, wrapping
                // this adapter, is posted.
                sink.position.set(0)
                sink.post(TaggedTask(this, 17))
            }
            else -> {
                val call = target as PendingCall

                // The compare-and-set from 1 to 4 lets only one caller win the transition, so the
                // callback fires at most once and nothing happens when the state is not 1.
                if ((call.request as Request).state.compareAndSet(1, 4)) {
                    val request = call.request as Request
                    (call.callback as RequestCallback).onStateChanged(request, request.pendingResult)
                }
            }
        }
    }

    /**
     * `evaluate` and `score` both delegate with a null weight.
     */
    override fun evaluate(mainState: EvaluationContext, routeStatus: RouteState, avoidFeature: m0_2, feature: Feature): Float =
        scoreWeighted(mainState, routeStatus, avoidFeature, null, feature)

    override fun score(mainState: EvaluationContext, routeStatus: RouteState, avoidFeature: m0_2, feature: Feature): Float =
        scoreWeighted(mainState, routeStatus, avoidFeature, null, feature)

    /**
     * Returns 1.0 when the held value matches an index entry, the avoid rules match and the target
     * `Box` contains that match. It returns 0.0 when the rules match but the box does not contain
     * the match. Every other path returns 0.5, including a null held value, no index hit, or rules
     * that do not match.
     */
    override fun scoreWeighted(mainState: EvaluationContext, routeStatus: RouteState, avoidFeature: m0_2, mainStatus: Float?, feature: Feature): Float {
        val current = (routeStatus.holder as ValueHolder).value as m0_2?
        if (current != null) {
            val match: r_2? = if (mainStatus != null) {
                (routeStatus.index as FeatureIndex).lookup(current)
            } else {
                (routeStatus.index as FeatureIndex).lookup(current)
            }
            if (match != null) {
                val parentMap = target as Box
                if (AvoidRules.matches(routeStatus, mainState, avoidFeature, feature, parentMap, mainStatus)) {
                    if (parentMap.contains(match)) {
                        return 1.0f
                    }
                    return 0.0f
                }
            }
        }
        return 0.5f
    }

    override fun setSubstitution(substitution: Substitution): DescriptorBuilder = this

    override fun setValueList(list: List<*>): DescriptorBuilder = this

    override fun editableConfig(): EditableConfig {
        throw NullPointerException()
    }

    /**
     * Maps the install result code to its constant name. Codes 6, 7 and 8 are logged as errors, so
     * `response` must then be a `Throwable` or null; other codes are logged at debug level. Every
     * code is forwarded to the receiver.
     */
    override fun onInstallResult(resultCode: Int, response: Any?) {
        var result: String = ""
        when (resultCode) {
            1 -> result = "RESULT_INSTALL_SUCCESS"
            2 -> result = "RESULT_ALREADY_INSTALLED"
            3 -> result =
                "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> result =
                "RESULT_NOT_WRITABLE"
            5 -> result =
                "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> result =
                "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> result = "RESULT_IO_EXCEPTION"
            8 -> result =
                "RESULT_PARSE_EXCEPTION"
            10 ->
                result = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 ->
                result = "RESULT_DELETE_SKIP_FILE_SUCCESS"
        }

        if (resultCode == 6 ||
            resultCode == 7 ||
            resultCode == 8
        )
            Log.e("ProfileInstaller", result, response as Throwable?)
        else
            Log.d("ProfileInstaller", result)

        (target as ProfileInstallReceiver).setResultCode(resultCode)
    }

    /**
     * Only logs a diagnostic and keeps no state.
     */
    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Only an array argument named "b" gets a reader, built around this adapter with tag 2; all
     * other names return null and are skipped.
     */
    override fun visitArray(name: Name): ArrayArgumentVisitor? {
        if ("b" == name.asString()) {
            return ArrayArgumentReader(this, 2)
        }
        return null
    }

    override fun setType(type: TypeRef): DescriptorBuilder = this

    override fun markCopy(): DescriptorBuilder = this

    override fun visitEnum(name: Name, enumClassId: ClassId, entryName: Name) {}

    override fun setVisibility(visibility: Visibility): DescriptorBuilder = this

    override fun build(): Descriptor = target as SyntheticDescriptor

    override fun setOwner(owner: Owner): DescriptorBuilder = this

    override fun markHidden(): DescriptorBuilder = this

    /**
     * Each call builds a new instance. Kind 0 builds an `IndexStore` from the module's context
     * with fresh defaults and tag 18; any other kind builds an `EventSchema` at the current schema
     * version.
     */
    override fun get(): Any {
        when (kind) {
            0 -> {
                val context = (target as AppModule).context as Context
                val valueDefaults = ValueDefaults()
                val typeDefaults = TypeDefaults()
                return IndexStore(context, valueDefaults, typeDefaults, 18)
            }
            else -> {
                val context = (target as ContextProvider).get() as Context
                val intValue = EventSchema.VERSION
                return EventSchema(intValue, context, "com.google.android.datatransport.events")
            }
        }
    }

    override fun setAdditionalAnnotations(additionalAnnotations: Annotations): DescriptorBuilder = this

    override fun setParameter(parameter: Parameter): DescriptorBuilder = this

    /**
     * Forwards collection to the target flow through a `ForwardingCollector` with tag 2. The
     * suspension marker is passed back unchanged so the caller suspends; otherwise `Done` is
     * returned and the flow's own return value is dropped.
     */
    override fun collect(collector: ValueCollector, continuation: Resumable): Any? {
        val result = (target as SourceFlow).collect(ForwardingCollector(collector, 2), continuation)
        if (result === SuspendMarker.COROUTINE_SUSPENDED) {
            return result
        }
        return Done.INSTANCE
    }

    override fun markSignatureChanged(): DescriptorBuilder = this

    override fun markOverridable(): DescriptorBuilder = this

    override fun visitEnd() {}

    override fun setName(name: Name): DescriptorBuilder = this

    override fun visitClassLiteral(name: Name, value: ClassLiteral) {}

    override fun visit(name: Name, value: Any?) {}
}
