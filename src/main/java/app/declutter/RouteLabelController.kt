/*
 * Turns route label updates into map render operations and callouts for the branch roads along the
 * active route, and keeps only the nearest few callouts on screen. onSaveInstanceState registers
 * stateListener on the event bus for RouteLabelsUpdate on the UI thread, and onStart adds
 * updateTask to the route controller. onRouteUpdate stores each update, refreshes the camera state
 * and attaches the cached road-priority operations once. It then filters and shuffles the
 * branches, builds a LabelCandidate for each and sorts them, and either attaches their operations
 * or builds callouts and hands them to updateVisibleLabels. The operation lists and `state` are
 * shared across these steps: resetState detaches them, onStop resets them and removes the
 * listener, and onDestroy unregisters and clears them. Each setting is loaded lazily once through
 * RouteLabelSettingLoader, and onStart, onStop, onSaveInstanceState and onDestroy each return
 * early when isStyleEnabled is false.
 */
package app.declutter

import android.os.Bundle
import availability.Navigation3DAvailability
import app.proto2.ListMessage
import branches.NamedBranch
import app.callout.CalloutManager
import camera.CameraController
import com.google.android.libraries.navigation.internal.alk.e2_2
import com.google.android.libraries.navigation.internal.keystore.c_2
import com.google.android.libraries.navigation.internal.keystore.m0_2
import com.google.crypto.tink.shaded.protobuf.x0_2
import app.dump.TextDumper
import ec.l2
import ec.m2_2
import eventbus.EventBus
import eventbus.SubscribingEventBus
import eventbus.ThreadExecutors
import subscriptions.EventSubscription
import app.events.NavigationStateDispatcher
import geometry.PolylinePoint
import app.holder2.TypedHolder
import labelbuild.LabelBuilders
import labeling.LabelerFactory
import labelkinds.LabelKind
import labelops.LabelOperationHandle
import labelrender.LabelLayer
import labelrender.LabelRenderOps
import logging.LoggingParams
import logging.LoggingParamsBuilder
import mapcallouts.CalloutSpec
import mapcallouts.CalloutType
import mapcallouts.MapCallout
import clientparams.LazyValueHolder
import app.guidance2.RouteController
import ordering.CandidateComparator
import app.navstate.MapEvent
import app.directions3.IconState
import app.directions3.SimpleRouteChooser
import app.directions3.ZeroScoreRule
import renderops.Alignment
import renderops.AnchorPlacement
import renderops.AnchorPlacementBuilder
import renderops.FeatureCondition
import renderops.FeatureConditionBuilder
import renderops.FilterClause
import renderops.FilterClauseBuilder
import renderops.LabelExtensions
import renderops.LabelIdentity
import renderops.LabelIdentityBuilder
import renderops.LabelRenderOp
import renderops.LabelStyle
import renderops.LabelStyleBuilder
import renderops.LabelTarget
import renderops.LabelTargetBuilder
import renderops.RenderOperation
import renderops.RenderOperationBuilder
import renderops.RoadFilter
import renderops.RoadFilterBuilder
import renderops.StyleColor
import renderops.StyleColorBuilder
import renderops.StyleVariant
import renderops.StyleVariantBuilder
import renderops.TextLabel
import renderops.TextRun
import renderops.TextStyles
import roads.RoadPriority
import navigation.control.RouteChangeListener
import routeoptions.RouteOption
import routepos.RoutePositions
import app.declutter.PolylineSide
import routes.RouteHandle
import navigation4.RoutePolylinePosition
import routestate.RouteSnapshot
import routeupdates.RouteLabelsUpdate
import settings.LabelZoomMode
import app.config.NavigationSettings
import text.StringTruncation
import textstyle.TextStyleRef
import threading.ThreadKind
import visibility.ZoomConstraint
import visibility.ZoomConstraintBuilder
import zoom.ZoomLevel
import zoom.ZoomLevelBuilder
import java.util.Objects
import java.util.concurrent.Executor

/** Builds, shows and declutters the branch labels placed along the active route. */
class RouteLabelController(
    val eventBus: EventBus,
    val calloutManager: CalloutManager,
    val typedHolder: TypedHolder?,
    val contentManager: LabelerFactory,
    @JvmField val navigationParams: LazyValueHolder,
    val aggregatedNavigationStateMonitor: RouteController,
    val uiExecutor: Executor,
    val cameraManager: CameraController,
    val mapRenderer: ZeroScoreRule?,
    val compositePickHandler: MapEvent,
    val navigation3DAvailability: Navigation3DAvailability,
) : RouteChangeListener, TextDumper {

    /**
     * The route, progress and maxLabelDistance are read from here; when it is null, onRouteUpdate
     * builds no callouts, gives candidates no route position and skips updateVisibleLabels.
     */
    var routeOption: RouteOption? = null
    /** The last route labels update received; applied again when the camera, declutter state or route changes. */
    @JvmField var tileState: RouteLabelsUpdate? = null
    /**
     * Set by refreshCameraState from the renderer's camera; only a tilted camera with a zoom in
     * [16, 20) makes that method return isSimplifiedMode.
     */
    var cameraZoom: Float = 0.0f
    /**
     * True only when the camera tilt is exactly 0. getCachedOperations reads it when it builds the
     * road-priority list, so it must be updated before that list is rebuilt.
     */
    var isCameraFlat: Boolean = false
    /**
     * Holds the last value refreshCameraState returned inside onRouteUpdate, which is the callout
     * decision and not the tilt itself.
     */
    @JvmField var wasCameraFlat: Boolean = false
    /**
     * Keeps onSaveInstanceState from registering stateListener twice; onDestroy clears it after
     * unregistering.
     */
    var isRegistered: Boolean = false
    /**
     * Cleared by resetState and onDestroy.
     */
    @JvmField var isDecluttering: Boolean = false
    /**
     * The road-priority operations built by getCachedOperations; null makes the next call rebuild
     * them from the current settings and flatness.
     */
    @JvmField var cachedOperations: List<LabelOperationHandle>? = null

    /**
     * Registered on the event bus for RouteLabelsUpdate in onSaveInstanceState and unregistered in
     * onDestroy.
     */
    val stateListener = StateListener(this)
    /**
     * Added to the route controller's listeners with uiExecutor in onStart and removed in onStop.
     */
    val updateTask = NavigationStateDispatcher(this, 10)

    /**
     * Each setting is loaded once on first read through RouteLabelSettingLoader with its own index
     * and then cast. A loader value of another type throws ClassCastException on that first read,
     * and the numeric ones are cast to Number before toInt.
     */
    val isStyleEnabled: Boolean by lazy { RouteLabelSettingLoader(this, 10).invoke() as Boolean }
    val isBranchLabelsEnabled: Boolean by lazy { RouteLabelSettingLoader(this, 0).invoke() as Boolean }
    val mapMode: LabelZoomMode by lazy { RouteLabelSettingLoader(this, 1).invoke() as LabelZoomMode }
    val isDetailedMode: Boolean by lazy { RouteLabelSettingLoader(this, 2).invoke() as Boolean }
    val isSimplifiedMode: Boolean by lazy { RouteLabelSettingLoader(this, 3).invoke() as Boolean }
    /**
     * A value of -1 makes onRouteUpdate fall back to a visible limit of 3.
     */
    val maxLabelCount: Int by lazy { (RouteLabelSettingLoader(this, 4).invoke() as Number).toInt() }
    val isAllRoadsMode: Boolean by lazy { RouteLabelSettingLoader(this, 5).invoke() as Boolean }
    /**
     * Compared in updateVisibleLabels against the distanceToMeters result; a candidate at or
     * beyond it is hidden.
     */
    val maxPixelDistance: Int by lazy { (RouteLabelSettingLoader(this, 6).invoke() as Number).toInt() }
    val isLargeLabelEnabled: Boolean by lazy { RouteLabelSettingLoader(this, 7).invoke() as Boolean }
    /**
     * Passed as a double to the SimpleRouteChooser of every callout.
     */
    val labelSizeLimit: Int by lazy { (RouteLabelSettingLoader(this, 8).invoke() as Number).toInt() }
    val isSecondaryEnabled: Boolean by lazy { RouteLabelSettingLoader(this, 9).invoke() as Boolean }

    /**
     * Candidates from the last matching update, sorted by CandidateComparator. updateVisibleLabels
     * walks them in this order, so earlier candidates take the visible slots first.
     */
    var labels: List<LabelCandidate> = emptyList()
    /**
     * NOT_STARTED until a matching update attaches the cached operations, then
     * DECLUTTERING_APPLIED; resetState detaches everything only in the applied state.
     */
    @JvmField var state: DeclutterState = DeclutterState.NOT_STARTED
    /**
     * Detailed mode only: per-id operations for the on-route branches, rebuilt and attached on
     * every matching update.
     */
    var navigatingOperations: List<LabelOperationHandle> = emptyList()
    /**
     * Secondary mode: branch operations for the on-route branches; refreshCameraState attaches
     * them while the camera is flat.
     */
    var idleOperations: List<LabelOperationHandle> = emptyList()
    /**
     * Secondary mode: per-id operations for the on-route branches; refreshCameraState attaches
     * them while the camera is tilted.
     */
    var declutteredOperations: List<LabelOperationHandle> = emptyList()
    /**
     * The operations built for the candidates shown by the last updateVisibleLabels pass; they are
     * detached before each recompute.
     */
    var visibleOperations: List<LabelOperationHandle> = emptyList()
    /**
     * A negative value means no route. onRouteUpdate only acts on an update whose routeId equals
     * this value, and only when the value is not negative.
     */
    @JvmField var lastRouteId: Long = -1L

    /** The trip option the navigation state dispatcher last saw for a driving route; null otherwise. */
    @JvmField var routeModel: options.RouteOption? = null

    companion object {
        /** The log tag of the controller; the navigation controllers read it before building one. */
        @JvmField
        val logger: logging.LogTag = logging.LogTag.forClassName("app.declutter.RouteLabelController")

        /**
         * The three base priorities that getCachedOperations always uses; it appends
         * ROUTE_AWARE_ROAD_PRIORITY_MINOR_ARTERIAL only in all-roads or simplified mode with a
         * tilted camera.
         */
        @JvmField
        val ROAD_PRIORITY_TYPES: List<RoadPriority> = listOf(
            RoadPriority.ROUTE_AWARE_ROAD_PRIORITY_NON_TRAFFIC,
            RoadPriority.ROUTE_AWARE_ROAD_PRIORITY_TERMINAL,
            RoadPriority.ROUTE_AWARE_ROAD_PRIORITY_LOCAL,
        )

        /**
         * Derives a Long from the branch name through pc.f_2. It serves as the label feature id
         * whenever isBranchLabelsEnabled is false, and onRouteUpdate also uses it to sample
         * unrouted branches by taking the value mod 3.
         */
        @JvmStatic
        fun hashName(branchName: String): Long {
            return pc.f_2.d.d(branchName).d()
        }

        /** Fraction of a polyline of the given length that lies 15 units from its start, clamped to [0, 1]. */
        @JvmStatic
        fun labelPositionFraction(length: Float): Float {
            if (length <= 0.0f) {
                return 0.0f
            }
            // For example, a length of 60 gives 15 / 60 = 0.25, and a length of 10 gives 1.5,
            // which is clamped to 1.0. The early return on a length of 0 or less avoids dividing
            // by zero.
            val fraction = 15.0f / length
            if (fraction > 1.0f) {
                return 1.0f
            }
            return fraction
        }

        /**
         * Builds a c_2 from the geometry at the given index by concatenating the points of every
         * bezier in order. An index outside geometryList throws.
         */
        @JvmStatic
        fun branchPolyline(branch: NamedBranch, index: Int): c_2 {
            val beziers = branch.geometryList[index].beziersList
            val points = ArrayList<m0_2>()
            for (bezier in beziers) {
                val coords = bezier.coordsWuList
                // The coordinate list is read in pairs, so [a, b, c, d] gives two m0_2 points. An
                // odd count leaves a one-element last chunk, and pair[1] then throws
                // IndexOutOfBoundsException.
                points.addAll(coords.chunked(2).map { pair -> m0_2(pair[0], pair[1]) })
            }
            return c_2.e(points)
        }
    }

    /**
     * Builds an operation that targets one feature id, with mode 2, style 90, variant 3 and color
     * 78. It registers that operation with contentManager and returns the handle unattached;
     * callers attach it and keep it in navigatingOperations or declutteredOperations.
     */
    fun createOperationForId(labelId: Long): LabelOperationHandle {
        val operationBuilder = RenderOperation.DEFAULT_INSTANCE.H() as RenderOperationBuilder
        val targetBuilder = LabelTarget.DEFAULT_INSTANCE.H() as LabelTargetBuilder
        // Every write to a builder's message b in this file is preceded by this same z()/r()
        // check. Each field set is paired with a bit in bitField0: 1 for the target, 2 for the
        // style and 0x10 for the mode.
        if (!targetBuilder.b.z()) {
            targetBuilder.r()
        }
        val target = targetBuilder.b as LabelTarget
        target.bitField0 = target.bitField0 or 1
        target.featureId = labelId
        if (!operationBuilder.b.z()) {
            operationBuilder.r()
        }
        val operationData = operationBuilder.b as RenderOperation
        operationData.target = targetBuilder.u() as LabelTarget
        operationData.bitField0 = operationData.bitField0 or 1
        if (!operationBuilder.b.z()) {
            operationBuilder.r()
        }
        val operationData2 = operationBuilder.b as RenderOperation
        operationData2.bitField0 = operationData2.bitField0 or 0x10
        operationData2.mode = 2
        val renderBuilder = LabelStyle.DEFAULT_INSTANCE.H() as LabelStyleBuilder
        if (!renderBuilder.b.z()) {
            renderBuilder.r()
        }
        val renderData = renderBuilder.b as LabelStyle
        renderData.bitField0 = renderData.bitField0 or 1
        renderData.styleId = 90
        val styleBuilder = StyleVariant.DEFAULT_INSTANCE.H() as StyleVariantBuilder
        if (!styleBuilder.b.z()) {
            styleBuilder.r()
        }
        val styleData = styleBuilder.b as StyleVariant
        styleData.bitField0 = styleData.bitField0 or 1
        styleData.value = 3
        if (!renderBuilder.b.z()) {
            renderBuilder.r()
        }
        val renderData2 = renderBuilder.b as LabelStyle
        renderData2.variant = styleBuilder.u() as StyleVariant
        renderData2.bitField0 = renderData2.bitField0 or 8
        val colorBuilder = StyleColor.DEFAULT_INSTANCE.H() as StyleColorBuilder
        colorBuilder.setColorId(78)
        if (!renderBuilder.b.z()) {
            renderBuilder.r()
        }
        val renderData3 = renderBuilder.b as LabelStyle
        renderData3.color = colorBuilder.u() as StyleColor
        renderData3.bitField0 = renderData3.bitField0 or 4
        if (!operationBuilder.b.z()) {
            operationBuilder.r()
        }
        val operationData3 = operationBuilder.b as RenderOperation
        operationData3.style = renderBuilder.u() as LabelStyle
        operationData3.bitField0 = operationData3.bitField0 or 2
        // The handle is returned unattached; nothing is drawn until its attach() is called.
        val operation = operationBuilder.u() as RenderOperation
        return contentManager.createOperation(operation)
    }

    /**
     * Builds the operation for one branch, with style 90, variant 1 and color 71. The target is
     * the branch's feature id when isBranchLabelsEnabled, and the hashed name otherwise.
     */
    fun createOperationForBranch(branch: NamedBranch): LabelOperationHandle? {
        // With isBranchLabelsEnabled, a branch that lacks bit 2 in bitField0 or has a featureId of
        // 0 gets no operation. For example, a featureId of 0 returns null here, while a hashed
        // name is always used when the setting is off.
        if (isBranchLabelsEnabled && ((branch.bitField0 and 2) == 0 || branch.featureId == 0L)) {
            return null
        }
        val branchId = if (isBranchLabelsEnabled) branch.featureId else hashName(branch.name)
        val build = RenderOperation.DEFAULT_INSTANCE.H() as RenderOperationBuilder
        val labelId = LabelTarget.DEFAULT_INSTANCE.H() as LabelTargetBuilder
        if (!labelId.b.z()) {
            labelId.r()
        }
        val ref = labelId.b as LabelTarget
        ref.bitField0 = ref.bitField0 or 1
        ref.featureId = branchId
        if (!build.b.z()) {
            build.r()
        }
        val data = build.b as RenderOperation
        data.target = labelId.u() as LabelTarget
        data.bitField0 = data.bitField0 or 1
        val render = LabelStyle.DEFAULT_INSTANCE.H() as LabelStyleBuilder
        if (!render.b.z()) {
            render.r()
        }
        val r = render.b as LabelStyle
        r.bitField0 = r.bitField0 or 1
        r.styleId = 90
        val paint = StyleVariant.DEFAULT_INSTANCE.H() as StyleVariantBuilder
        if (!paint.b.z()) {
            paint.r()
        }
        val p = paint.b as StyleVariant
        p.bitField0 = p.bitField0 or 1
        p.value = 1
        if (!render.b.z()) {
            render.r()
        }
        val r2 = render.b as LabelStyle
        r2.variant = paint.u() as StyleVariant
        r2.bitField0 = r2.bitField0 or 8
        val col = StyleColor.DEFAULT_INSTANCE.H() as StyleColorBuilder
        col.setColorId(71)
        if (!render.b.z()) {
            render.r()
        }
        val r3 = render.b as LabelStyle
        r3.color = col.u() as StyleColor
        r3.bitField0 = r3.bitField0 or 4
        if (!build.b.z()) {
            build.r()
        }
        val d = build.b as RenderOperation
        d.style = render.u() as LabelStyle
        d.bitField0 = d.bitField0 or 2
        // The mode field and its 0x10 bit are set only in detailed or secondary mode, and then to
        // 1, unlike the mode 2 of createOperationForId.
        if (isDetailedMode || isSecondaryEnabled) {
            if (!build.b.z()) {
                build.r()
            }
            val r4 = build.b as RenderOperation
            r4.bitField0 = r4.bitField0 or 0x10
            r4.mode = 1
        }
        val op = build.u() as RenderOperation
        return contentManager.createOperation(op)
    }

    /**
     * Builds the road-priority operations once and caches them. Operations with 79 or 74 as the
     * weight come out with color 78 or 73, since createRoadPriorityOperation subtracts 1.
     */
    fun getCachedOperations(): List<LabelOperationHandle> {
        if (cachedOperations == null) {
            val weight = if (isLargeLabelEnabled) 79 else 74
            val types = ROAD_PRIORITY_TYPES
            // Only all-roads or simplified mode with a tilted camera reaches the last branch,
            // which gives four operations; every other case gives the three base ones, because the
            // first two branches are identical.
            val operations = if (!isAllRoadsMode && !isSimplifiedMode) {
                types.map { type -> createRoadPriorityOperation(type, weight) }
            } else if (isCameraFlat) {
                types.map { type -> createRoadPriorityOperation(type, weight) }
            } else {
                (types + RoadPriority.ROUTE_AWARE_ROAD_PRIORITY_MINOR_ARTERIAL).map { type ->
                    createRoadPriorityOperation(type, weight)
                }
            }
            cachedOperations = operations
        }
        return cachedOperations ?: throw AssertionError()
    }

    /**
     * Subscribes updateTask to the route controller on uiExecutor, so its callbacks run on that
     * executor.
     */
    override fun onStart() {
        if (!isStyleEnabled) {
            return
        }
        aggregatedNavigationStateMonitor.addListener(updateTask, uiExecutor)
    }

    /**
     * Acts only when flatness changed. It detaches the old cached list, clears it, and rebuilds
     * and attaches a new one. The caller must set isCameraFlat first, because getCachedOperations
     * reads it while rebuilding.
     */
    fun updateOperationsState(wasCameraFlat: Boolean, isCameraFlat: Boolean) {
        if (wasCameraFlat != isCameraFlat) {
            for (handle in getCachedOperations()) {
                handle.detach()
            }
            cachedOperations = null
            for (handle in getCachedOperations()) {
                handle.attach()
            }
        }
    }

    /**
     * Disposes the callout of every current candidate. The candidates and their isShown flags are
     * left as they are, so callers replace or clear labels afterwards.
     */
    fun releaseLabelHandles() {
        for (candidate in labels) {
            candidate.callout?.dispose()
        }
    }

    /**
     * resetState runs before the listener is removed, so handles are detached while the controller
     * still owns them.
     */
    override fun onStop() {
        if (!isStyleEnabled) {
            return
        }
        resetState()
        aggregatedNavigationStateMonitor.removeListener(updateTask)
    }

    /**
     * Only candidates that have a callout get an operation. Each call builds a new one with the
     * same target and null rule as createOperationForBranch, and with style 90, variant 3, color
     * 78 and no mode. The handle is appended to result unattached; updateVisibleLabels attaches
     * the whole list afterwards.
     */
    fun addOperationIfVisible(candidate: LabelCandidate, result: MutableList<LabelOperationHandle>) {
        if (candidate.callout == null) {
            return
        }
        val label = candidate.branch
        val handle: LabelOperationHandle? =
            if (isBranchLabelsEnabled && ((label.bitField0 and 2) == 0 || label.featureId == 0L)) {
                null
            } else {
                val branchId = if (isBranchLabelsEnabled) label.featureId else hashName(label.name)
                val b = RenderOperation.DEFAULT_INSTANCE.H() as RenderOperationBuilder
                val labelId = LabelTarget.DEFAULT_INSTANCE.H() as LabelTargetBuilder
                if (!labelId.b.z()) {
                    labelId.r()
                }
                val id = labelId.b as LabelTarget
                id.bitField0 = id.bitField0 or 1
                id.featureId = branchId
                if (!b.b.z()) {
                    b.r()
                }
                val r = b.b as RenderOperation
                r.target = labelId.u() as LabelTarget
                r.bitField0 = r.bitField0 or 1
                val render = LabelStyle.DEFAULT_INSTANCE.H() as LabelStyleBuilder
                if (!render.b.z()) {
                    render.r()
                }
                val c3 = render.b as LabelStyle
                c3.bitField0 = c3.bitField0 or 1
                c3.styleId = 90
                val paint = StyleVariant.DEFAULT_INSTANCE.H() as StyleVariantBuilder
                if (!paint.b.z()) {
                    paint.r()
                }
                val c2 = paint.b as StyleVariant
                c2.bitField0 = c2.bitField0 or 1
                c2.value = 3
                if (!render.b.z()) {
                    render.r()
                }
                val c4 = render.b as LabelStyle
                c4.variant = paint.u() as StyleVariant
                c4.bitField0 = c4.bitField0 or 8
                val col = StyleColor.DEFAULT_INSTANCE.H() as StyleColorBuilder
                col.setColorId(78)
                if (!render.b.z()) {
                    render.r()
                }
                val c1 = render.b as LabelStyle
                c1.color = col.u() as StyleColor
                c1.bitField0 = c1.bitField0 or 4
                if (!b.b.z()) {
                    b.r()
                }
                val c = b.b as RenderOperation
                c.style = render.u() as LabelStyle
                c.bitField0 = c.bitField0 or 2
                contentManager.createOperation(b.u() as RenderOperation)
            }
        if (handle != null) {
            result.add(handle)
        }
    }

    /**
     * Registers stateListener once for RouteLabelsUpdate on the UI thread with uiExecutor; the
     * bundle is not read. The subscription map holds a single EventSubscription keyed by that
     * event class, and the cast throws ClassCastException if eventBus is not a
     * SubscribingEventBus.
     */
    override fun onSaveInstanceState(bundle: Bundle?) {
        if (isStyleEnabled && !isRegistered) {
            val threadKind = ThreadKind.UI_THREAD
            val executors = mapOf(threadKind to uiExecutor)
            val subscriptions = m2_2(1)
            val eventClass = RouteLabelsUpdate::class.java
            val executor = ThreadExecutors.resolve(threadKind, executors)
            val listener = stateListener
            subscriptions.v(eventClass, EventSubscription(eventClass, listener, threadKind, executor, 28))
            val subscriptionMap = subscriptions.y()
            (eventBus as SubscribingEventBus).register(listener, subscriptionMap)
            isRegistered = true
        }
    }

    override fun onRouteChanged(previous: RouteSnapshot?, current: RouteSnapshot?) {
    }

    /**
     * Builds an operation whose target is a road filter rather than a feature id. It has one
     * clause holding one condition, attribute 22 with priority.value, plus style 91, variant 1 and
     * color weight - 1; for example, a weight of 79 gives color 78.
     */
    fun createRoadPriorityOperation(priority: RoadPriority, weight: Int): LabelOperationHandle {
        val b = RenderOperation.DEFAULT_INSTANCE.H() as RenderOperationBuilder
        val labelId = LabelTarget.DEFAULT_INSTANCE.H() as LabelTargetBuilder
        val filterBuilder = RoadFilter.DEFAULT_INSTANCE.H() as RoadFilterBuilder
        val clauseBuilder = FilterClause.DEFAULT_INSTANCE.H() as FilterClauseBuilder
        val inputType = FeatureCondition.DEFAULT_INSTANCE.H() as FeatureConditionBuilder
        if (!inputType.b.z()) {
            inputType.r()
        }
        val condition = inputType.b as FeatureCondition
        condition.bitField0 = condition.bitField0 or 1
        condition.attribute = 22
        val priorityValue = priority.value
        if (!inputType.b.z()) {
            inputType.r()
        }
        val condition2 = inputType.b as FeatureCondition
        condition2.bitField0 = condition2.bitField0 or 2
        condition2.value = priorityValue
        if (!clauseBuilder.b.z()) {
            clauseBuilder.r()
        }
        val clause = clauseBuilder.b as FilterClause
        val builtCondition = inputType.u() as FeatureCondition
        val conditions = clause.conditions
        // When the list's a flag is false, the list is replaced by x0_2.d(list) before the add;
        // the same step is repeated for the clause list.
        if (!(conditions as e2_2).a) {
            clause.conditions = x0_2.d(conditions)
        }
        clause.conditions.add(builtCondition)
        if (!filterBuilder.b.z()) {
            filterBuilder.r()
        }
        val filter = filterBuilder.b as RoadFilter
        val builtClause = clauseBuilder.u() as FilterClause
        val clauses = filter.clauses
        if (!(clauses as e2_2).a) {
            filter.clauses = x0_2.d(clauses)
        }
        filter.clauses.add(builtClause)
        if (!labelId.b.z()) {
            labelId.r()
        }
        val data = labelId.b as LabelTarget
        data.roadFilter = filterBuilder.u() as RoadFilter
        data.bitField0 = data.bitField0 or 2
        if (!b.b.z()) {
            b.r()
        }
        val label = b.b as RenderOperation
        label.target = labelId.u() as LabelTarget
        label.bitField0 = label.bitField0 or 1
        val render = LabelStyle.DEFAULT_INSTANCE.H() as LabelStyleBuilder
        if (!render.b.z()) {
            render.r()
        }
        val c = render.b as LabelStyle
        c.bitField0 = c.bitField0 or 1
        c.styleId = 91
        val paint = StyleVariant.DEFAULT_INSTANCE.H() as StyleVariantBuilder
        if (!paint.b.z()) {
            paint.r()
        }
        val c2 = paint.b as StyleVariant
        c2.bitField0 = c2.bitField0 or 1
        c2.value = 1
        if (!render.b.z()) {
            render.r()
        }
        val r = render.b as LabelStyle
        r.variant = paint.u() as StyleVariant
        r.bitField0 = r.bitField0 or 8
        val col = StyleColor.DEFAULT_INSTANCE.H() as StyleColorBuilder
        val zoom = weight - 1
        if (weight == 0) {
            throw NullPointerException()
        }
        col.setColorId(zoom)
        if (!render.b.z()) {
            render.r()
        }
        val r1 = render.b as LabelStyle
        r1.color = col.u() as StyleColor
        r1.bitField0 = r1.bitField0 or 4
        if (!b.b.z()) {
            b.r()
        }
        val c3 = b.b as RenderOperation
        c3.style = render.u() as LabelStyle
        c3.bitField0 = c3.bitField0 or 2
        val operation = b.u() as RenderOperation
        return contentManager.createOperation(operation)
    }

    /**
     * Always clears isDecluttering. From NOT_STARTED it changes nothing else, from
     * DECLUTTERING_APPLIED it detaches everything, and any other state goes straight to
     * NOT_STARTED without detaching.
     */
    fun resetState() {
        isDecluttering = false
        val current = state
        if (current == DeclutterState.NOT_STARTED) {
            return
        }
        if (current == DeclutterState.DECLUTTERING_APPLIED) {
            for (candidate in labels) {
                candidate.operation?.detach()
            }
            // Callouts are disposed here only in simplified mode; navigating operations are
            // detached only in detailed mode, the only mode in which onRouteUpdate builds them.
            if (isSimplifiedMode) {
                releaseLabelHandles()
            }
            if (isDetailedMode) {
                for (handle in navigatingOperations) {
                    handle.detach()
                }
            }
            for (handle in visibleOperations) {
                handle.detach()
            }
            for (handle in idleOperations) {
                handle.detach()
            }
            for (handle in declutteredOperations) {
                handle.detach()
            }
            // Only labels is emptied. The other lists keep their handles, so a later detach loop
            // runs over them again, and the cached operations stay cached for the next applied
            // state.
            labels = emptyList()
            for (handle in getCachedOperations()) {
                handle.detach()
            }
        }
        state = DeclutterState.NOT_STARTED
    }

    fun onRouteUpdate(message: RouteLabelsUpdate) {
        // Kept as the pending update, so it can be applied again once the route or camera changes.
        tileState = message
        // The update is stored before these checks, so an update that is ignored here still
        // replaces tileState.
        val routeId = message.routeId
        if (routeId < 0L) {
            return
        }
        val lastId = lastRouteId
        // For example, with lastRouteId at -1, every update is stored and ignored; with
        // lastRouteId at 7, only an update for route 7 is processed.
        if (lastId < 0L || routeId != lastId) {
            return
        }
        // This call may rebuild the cached operations and swap the secondary lists. Its result
        // picks the callout path when true, and the render-operation path otherwise.
        val isStylesBaseMode = refreshCameraState()
        if (isStylesBaseMode != wasCameraFlat) {
            wasCameraFlat = isStylesBaseMode
        }
        // The cached road-priority operations are attached only on the first applied update after
        // a reset.
        if (state != DeclutterState.DECLUTTERING_APPLIED) {
            for (handle in getCachedOperations()) {
                handle.attach()
            }
            state = DeclutterState.DECLUTTERING_APPLIED
        }
        val branchList: ListMessage = message.branches
        var branches: Iterable<NamedBranch> = branchList.namedBranchesFromRouteList
        // Ordinal 2 keeps only on-route branches and ordinal 4 keeps all of them. Any other
        // ordinal also keeps unrouted branches with roadClass 48 or 0 whose hashed name is a
        // multiple of 3, for example -6, while -7 gives -1 and is dropped.
        when (mapMode.ordinal) {
            2 -> branches = branches.filter { candidate -> candidate.onRoute }
            4 -> {}
            else -> branches = branches.filter { candidate ->
                candidate.onRoute ||
                    ((candidate.roadClass == 48 || candidate.roadClass == 0) && hashName(candidate.name) % 3L == 0L)
            }
        }
        // Branches with a featureId of 0 are always dropped. The shuffle randomizes the order only
        // among candidates that CandidateComparator ranks equal, because sortedWith is stable.
        val shuffledBranches = branches.filter { candidate -> candidate.featureId != 0L }.shuffled()
        // The previous candidates' callouts are disposed and their operations detached before any
        // new candidate exists; labels itself is replaced further down.
        releaseLabelHandles()
        for (candidate in labels) {
            candidate.operation?.detach()
        }
        // For example, a maxLabelCount of 5 allows five visible callouts, and -1 allows three.
        val visibleLimit = if (maxLabelCount != -1) maxLabelCount else 3
        val candidates = ArrayList<LabelCandidate>()
        val branchLabelsMode = ArrayList<LabelOperationHandle>()
        val idLabelsMode = ArrayList<LabelOperationHandle>()
        for (branch in shuffledBranches) {
            var callout: MapCallout? = null
            var operation: LabelOperationHandle? = null
            // In callout mode, only unrouted branches on a known route get a callout, and no
            // candidate gets an operation. Otherwise unrouted branches always get an operation,
            // and on-route ones get one only outside detailed mode, where navigatingOperations
            // covers them.
            if (isStylesBaseMode) {
                if (!branch.onRoute) {
                    val route = routeOption?.route
                    if (route != null) {
                        callout = run buildCallout@{
                            // Anchor the label on the first geometry lying left of the route, else on the last one.
                            val placement = if (branch.geometryList.size > 0) {
                                val count = branch.geometryList.size
                                var found: LabelPlacement? = null
                                // Each geometry is rebuilt with branchPolyline, and the anchor is
                                // placed at labelPositionFraction of its t() value; a LEFT result
                                // for that anchor against the route stops the search.
                                for (index in 0 until count) {
                                    val anchor = m0_2(0, 0)
                                    val polyline = branchPolyline(branch, index)
                                    polyline.x(labelPositionFraction(polyline.t()), anchor)
                                    val side = route.getPointSideOfPolyline(anchor, anchor.V() * 100.0)
                                    if (side == PolylineSide.LEFT) {
                                        found = LabelPlacement(anchor, polyline)
                                        break
                                    }
                                }
                                found ?: run {
                                    val anchor = m0_2(0, 0)
                                    val polyline = branchPolyline(branch, branch.geometryList.size - 1)
                                    polyline.x(labelPositionFraction(polyline.t()), anchor)
                                    LabelPlacement(anchor, polyline)
                                }
                            } else {
                                // A branch without geometry is anchored between its start and end
                                // points, and a c_2 is built from the four ints start.a, start.b,
                                // end.a and end.b in that order.
                                val coords = IntArray(4)
                                val start = m0_2(branch.startX, branch.startY)
                                val end = m0_2(branch.endX, branch.endY)
                                val anchor = m0_2(0, 0)
                                m0_2.d(start, end, labelPositionFraction(start.d0(end)), anchor)
                                coords[0] = start.a
                                coords[1] = start.b
                                coords[2] = end.a
                                coords[3] = end.b
                                LabelPlacement(anchor, c_2(0, 0, 0, coords))
                            }
                            val styleId = TextStyles.EC
                            val labelStyle = TextStyleRef.of(styleId)
                            val manager = checkNotNull(calloutManager)
                            val labelBuilder = LabelBuilders.create(manager, labelStyle)
                            val textStyle = TextStyleRef.of(styleId)
                            val outlineStyle = TextStyleRef.of(TextStyles.FC)
                            val name = branch.name
                            // Names longer than 20 characters become truncate(17, name) followed
                            // by three dots; a name of exactly 20 characters is kept whole.
                            val text = if (name != null && name.length > 20) {
                                "${StringTruncation.truncate(17, name)}..."
                            } else {
                                name ?: branch.name
                            }
                            val textLabel = labelBuilder.textBuilder(textStyle)
                            val renderer = labelBuilder.renderer
                            val textRun = renderer.textRun(outlineStyle)
                            if (!textRun.b.z()) {
                                textRun.r()
                            }
                            val run = textRun.b as TextRun
                            run.bitField0 = run.bitField0 or 1
                            run.text = text
                            textLabel.addRun(textRun.u() as TextRun)
                            val anchor = placement.anchor
                            val side = route.getPointSideOfPolyline(anchor, anchor.V() * 100.0)
                            // Ordinals 0 and 1 choose the alignment. Ordinal 2 makes the block
                            // yield null, so the candidate is still added, but with no callout and
                            // no operation.
                            val alignment = when (side.ordinal) {
                                0 -> Alignment.TOP_LEFT
                                1 -> Alignment.TOP_RIGHT
                                2 -> return@buildCallout null
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val opBuilder = renderer.labelRenderOpBuilder()
                            if (!opBuilder.b.z()) {
                                opBuilder.r()
                            }
                            val renderOp = opBuilder.b as LabelRenderOp
                            renderOp.textLabel = textLabel.u() as TextLabel
                            renderOp.bitField0 = renderOp.bitField0 or 1
                            val placementBuilder = AnchorPlacement.DEFAULT_INSTANCE.H() as AnchorPlacementBuilder
                            val anchorPoint = com.bumptech.glide.e.b(anchor)
                            if (!placementBuilder.b.z()) {
                                placementBuilder.r()
                            }
                            val anchorPlacement = placementBuilder.b as AnchorPlacement
                            anchorPlacement.anchor = anchorPoint
                            anchorPlacement.bitField0 = anchorPlacement.bitField0 or 1
                            if (!placementBuilder.b.z()) {
                                placementBuilder.r()
                            }
                            val alignedPlacement = placementBuilder.b as AnchorPlacement
                            alignedPlacement.alignment = alignment.number
                            alignedPlacement.bitField0 = alignedPlacement.bitField0 or 2
                            if (!opBuilder.b.z()) {
                                opBuilder.r()
                            }
                            val placedOp = opBuilder.b as LabelRenderOp
                            placedOp.placement = placementBuilder.u() as AnchorPlacement
                            placedOp.bitField0 = placedOp.bitField0 or 8
                            if (!opBuilder.b.z()) {
                                opBuilder.r()
                            }
                            val rankedOp = opBuilder.b as LabelRenderOp
                            // Every callout gets rank 0, with the 0x4000 bit set.
                            rankedOp.bitField0 = rankedOp.bitField0 or 0x4000
                            rankedOp.rank = 0
                            LabelRenderOps.applyKind(opBuilder, LabelKind.DEFAULT, LabelLayer.DEFAULT)
                            val zoomBuilder = ZoomConstraint.DEFAULT_INSTANCE.H() as ZoomConstraintBuilder
                            val levelBuilder = ZoomLevel.DEFAULT_INSTANCE.H() as ZoomLevelBuilder
                            levelBuilder.setLevel(21)
                            if (!zoomBuilder.b.z()) {
                                zoomBuilder.r()
                            }
                            val zoomConstraint = zoomBuilder.b as ZoomConstraint
                            zoomConstraint.minZoom = levelBuilder.u() as ZoomLevel
                            zoomConstraint.bitField0 = zoomConstraint.bitField0 or 1
                            LabelRenderOps.setZoomConstraint(opBuilder, zoomBuilder.u() as ZoomConstraint)
                            val loggingBuilder = LoggingParams.DEFAULT_INSTANCE.H() as LoggingParamsBuilder
                            if (!loggingBuilder.b.z()) {
                                loggingBuilder.r()
                            }
                            val logging = loggingBuilder.b as LoggingParams
                            logging.bitField0 = logging.bitField0 or 8
                            logging.elementId = 271109
                            opBuilder.g(LabelExtensions.LOGGING, loggingBuilder.u() as LoggingParams)
                            // A featureId of 0 was filtered out earlier, so with
                            // isBranchLabelsEnabled this id is never 0.
                            val labelId = if (isBranchLabelsEnabled) branch.featureId else hashName(branch.name)
                            val identityExtension = LabelExtensions.IDENTITY
                            val identity = opBuilder.d(identityExtension) as LabelIdentity
                            val identityBuilder = identity.cD(5, null) as LabelIdentityBuilder
                            identityBuilder.y(identity)
                            if (!identityBuilder.b.z()) {
                                identityBuilder.r()
                            }
                            val identityData = identityBuilder.b as LabelIdentity
                            identityData.bitField0 = identityData.bitField0 or 0x20
                            identityData.featureId = labelId
                            if (!identityBuilder.b.z()) {
                                identityBuilder.r()
                            }
                            val routePolyline = route.polyline
                            val routedIdentity = identityBuilder.b as LabelIdentity
                            routedIdentity.bitField0 = routedIdentity.bitField0 or 0x10
                            routedIdentity.routeId = 0L
                            opBuilder.g(identityExtension, identityBuilder.u() as LabelIdentity)
                            // The icon state is built on the placement polyline, with alpha 0.2,
                            // and is marked visible.
                            val iconState = IconState(placement.polyline)
                            iconState.alpha = 0.2f
                            iconState.visible = true
                            val sizeLimit = labelSizeLimit.toDouble()
                            val polylines = l2.B0(routePolyline)
                            Objects.requireNonNull(polylines)
                            Objects.requireNonNull(navigation3DAvailability)
                            val placementOption = (navigationParams.get() as NavigationSettings).placementOption
                            if ((1 or 2) != 3) {
                                throw IllegalStateException()
                            }
                            // The chooser receives the route polyline, the icon state,
                            // labelSizeLimit, mapRenderer and the placement option from the
                            // navigation settings.
                            val chooser = SimpleRouteChooser(polylines, iconState, sizeLimit, mapRenderer, placementOption)
                            val specBuilder = CalloutSpec.builder()
                            specBuilder.text = branch.name
                            specBuilder.content = labelBuilder.build()
                            specBuilder.setType(CalloutType.BRANCHING_ROAD)
                            specBuilder.placer = chooser
                            specBuilder.anchor = anchor
                            specBuilder.setPriority(0)
                            specBuilder.setAlignments(l2.B0(alignment))
                            val spec = specBuilder.build()
                            // The callout becomes the candidate's callout, but it is not shown
                            // here; only updateVisibleLabels calls show().
                            MapCallout(typedHolder, spec, compositePickHandler, RouteLabelCallback)
                        }
                    }
                }
            } else if (!branch.onRoute) {
                operation = createOperationForBranch(branch)
            } else if (!isDetailedMode) {
                operation = createOperationForBranch(branch)
            }
            // For each on-route branch in secondary mode, the branch operation (if non-null) goes
            // to the flat-camera list, and an id operation from the hashed name goes to the tilted
            // list, even when isBranchLabelsEnabled is on.
            if (isSecondaryEnabled && branch.onRoute) {
                val secondaryHandle = createOperationForBranch(branch)
                if (secondaryHandle != null) {
                    branchLabelsMode.add(secondaryHandle)
                }
                idLabelsMode.add(createOperationForId(hashName(branch.name)))
            }
            val option = routeOption
            val routePos = if (option != null) {
                val routeHandle = RouteHandle(option.route)
                val point = branch.position
                // A branch without a position falls back to the default PolylinePoint's segment
                // index and fraction rather than being skipped.
                val segmentIndex = (point ?: PolylinePoint.DEFAULT_INSTANCE).segmentIndex
                val fraction = (point ?: PolylinePoint.DEFAULT_INSTANCE).fraction
                RoutePositions.at(fraction, segmentIndex, routeHandle)
            } else {
                null
            }
            candidates.add(LabelCandidate(branch, callout, operation, routePos))
        }
        // The replaced lists are detached. The new ones are only stored here; they are attached or
        // detached on the next refreshCameraState call, not in this pass.
        for (handle in idleOperations) {
            handle.detach()
        }
        for (handle in declutteredOperations) {
            handle.detach()
        }
        idleOperations = branchLabelsMode
        declutteredOperations = idLabelsMode
        val regularRoute = routeOption?.route
        // The comparator gets the current route, which may be null, together with 4.
        val sortedLabels = candidates.sortedWith(CandidateComparator(regularRoute, 4))
        labels = sortedLabels
        if (isStylesBaseMode) {
            val currentOption = routeOption
            val progress = currentOption?.progress
            // Visibility is recomputed only when the route, option, progress and the progress
            // position for this route id are all present; otherwise the new callouts stay hidden.
            if (regularRoute != null && currentOption != null && progress != null) {
                val routePoint = progress.routePositions.lookup(regularRoute.id) as PolylinePoint?
                if (regularRoute.polyline != null && routePoint != null) {
                    val routeHandle = RouteHandle(regularRoute)
                    updateVisibleLabels(
                        RoutePositions.at(routePoint.fraction, routePoint.segmentIndex, routeHandle),
                        visibleLimit,
                        currentOption.maxLabelDistance,
                    )
                }
            }
        } else {
            // Without callouts, the old visible operations are detached and every candidate
            // operation is attached; visibleOperations itself is not replaced on this path.
            for (handle in visibleOperations) {
                handle.detach()
            }
            for (candidate in sortedLabels) {
                candidate.operation?.attach()
            }
        }
        if (isDetailedMode) {
            for (handle in navigatingOperations) {
                handle.detach()
            }
            val routeOperations = ArrayList<LabelOperationHandle>()
            // With isBranchLabelsEnabled, each non-zero id in an on-route branch's featureIdsList
            // gets its own operation; otherwise each on-route branch gets one from its hashed
            // name. For example, ids [4, 0, 9] give two operations.
            for (n in branchList.namedBranchesFromRouteList) {
                if (n.onRoute) {
                    if (isBranchLabelsEnabled) {
                        for (branchId in n.featureIdsList) {
                            if (branchId != 0L) {
                                routeOperations.add(createOperationForId(branchId))
                            }
                        }
                        continue
                    }
                    routeOperations.add(createOperationForId(hashName(n.name)))
                }
            }
            navigatingOperations = routeOperations
            for (handle in routeOperations) {
                handle.attach()
            }
        }
    }

    /**
     * A null position returns at once and leaves every callout and operation as it was.
     */
    fun updateVisibleLabels(closePosition: RoutePolylinePosition?, visibleLimit: Int, maxDistance: Int) {
        if (closePosition == null) {
            return
        }
        for (handle in visibleOperations) {
            handle.detach()
        }
        val operations = ArrayList<LabelOperationHandle>()
        var shownCount = 0
        for (candidate in labels) {
            val position = candidate.routePosition
            val callout = candidate.callout
            // Candidates without a route position, or on a different route polyline, are skipped
            // without being hidden.
            if (position == null || position.routePolyline != closePosition.routePolyline) {
                continue
            }
            val bestDistance = position.distanceToMeters(closePosition)
            val distance = closePosition.distanceToMeters(position)
            // A candidate is eligible when the distance from it to closePosition is under 100, the
            // distance from closePosition to it is under maxPixelDistance, and, unless maxDistance
            // is negative, that distance is at most maxDistance. For example, with a limit of 3
            // and candidates at 50, 120, 300 and 400 that all pass, the first three are shown and
            // the fourth is hidden.
            if (!(bestDistance >= 100.0) && !(distance >= maxPixelDistance) && (maxDistance < 0 || !(distance > maxDistance))) {
                if (shownCount >= visibleLimit) {
                    if (candidate.isShown) {
                        callout?.hide()
                        candidate.isShown = false
                    }
                    continue
                }
                // Only a non-negative distance takes a visible slot, so a candidate with a
                // negative distance is shown without counting toward visibleLimit.
                if (distance >= 0.0) {
                    shownCount++
                }
                // Shown candidates keep their callout and only get a new operation; newly eligible
                // ones are shown first.
                if (candidate.isShown) {
                    addOperationIfVisible(candidate, operations)
                    continue
                }
                callout?.show()
                addOperationIfVisible(candidate, operations)
                candidate.isShown = true
                continue
            }
            if (candidate.isShown) {
                callout?.hide()
                candidate.isShown = false
            }
        }
        // The new list replaces the old one, which was detached above, and each handle in it is
        // attached.
        visibleOperations = operations
        for (handle in operations) {
            handle.attach()
        }
    }

    /**
     * Clears the fields without detaching any handle or disposing any callout. cachedOperations
     * and routeModel are left as they are.
     */
    override fun onDestroy() {
        if (!isStyleEnabled) {
            return
        }
        if (isRegistered) {
            (eventBus as SubscribingEventBus).unregister(stateListener)
            isRegistered = false
        }
        labels = emptyList()
        state = DeclutterState.NOT_STARTED
        navigatingOperations = emptyList()
        idleOperations = emptyList()
        declutteredOperations = emptyList()
        visibleOperations = emptyList()
        routeOption = null
        tileState = null
        cameraZoom = 0.0f
        isCameraFlat = false
        wasCameraFlat = false
        isDecluttering = false
        lastRouteId = -1L
    }

    /** Updates the camera state and returns whether route label callouts should be shown. */
    fun refreshCameraState(): Boolean {
        // The previous flatness is saved before it is overwritten, so updateOperationsState can
        // tell whether the tilt crossed zero.
        val wasCameraFlat = isCameraFlat
        val cameraController = cameraManager
        cameraZoom = cameraController.renderer().camera().zoom
        if (cameraController.renderer().camera().tilt == 0.0f) {
            isCameraFlat = true
            updateOperationsState(wasCameraFlat, true)
            // In secondary mode outside detailed mode, a flat camera shows the idle list and hides
            // the decluttered one; a tilted camera does the reverse.
            if (isSecondaryEnabled && !isDetailedMode) {
                for (handle in declutteredOperations) {
                    handle.detach()
                }
                for (handle in idleOperations) {
                    handle.attach()
                }
            }
        } else {
            isCameraFlat = false
            updateOperationsState(wasCameraFlat, false)
            if (isSecondaryEnabled && !isDetailedMode) {
                for (handle in idleOperations) {
                    handle.detach()
                }
                for (handle in declutteredOperations) {
                    handle.attach()
                }
            }
            val zoom = cameraZoom
            // For example, a tilted camera at zoom 17.5 returns isSimplifiedMode, while zoom 20,
            // zoom 15 or any flat camera returns false.
            if (!(zoom < 16.0f) && !(zoom >= 20.0f)) {
                return isSimplifiedMode
            }
        }
        return false
    }
}
