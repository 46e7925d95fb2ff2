/*
 * Builds the rendering predicate for one route step. The constructor fills a ScorerRegistry with
 * proximity, detail, segment, directional and exclusion scorers, picks an anchor vertex, and
 * stores both in renderState. buildLabel turns a step label request into a Plan: it installs one
 * memoized model per step entry and passes that model, with two resolved styles, to
 * populateRecord. The class passes route, step, task name and executor up to KeyManagerBase, and
 * every key-manager override throws. Two constant sets and two eight-entry anchor lists are fixed
 * when the class loads.
 */
package app.directions3

import app.adapters.TaggedAdapter
import android.graphics.Rect
import collection.ArrayChecks
import collection.ConstantList
import collection.ConstantSet
import com.google.android.libraries.navigation.internal.alk.w_2
import com.google.android.libraries.navigation.internal.labels.l1
import common.ExclusionRule
import cc.Memoizer
import detail.DetailScorer
import route.spec.RouteFeatureType
import geometry.PolylineMath
import route.Maneuver
import labels.LabelBuilders
import app.map.SwitchingDelegate
import app.messages2.MessageBuilder
import messages.MessageKeys
import app.messages2.Plan
import app.messages2.ScreenAnchor
import navconfig.NavigationConfig
import navconfig.RoutingOptions
import navigation4.Route
import navigation.RouteGeometry
import navigation4.RoutePolylinePosition
import navigation4.RouteStep
import app.refcache.KeyManagerBase
import app.render.ServiceHub
import scoring.RouteProximityScorer
import scoring.RouteSegmentScorer
import scoring.ScorerRegistry
import settings.DefaultSettingsProvider
import settings.SettingsProvider
import tasks.TaskExecutor
import image.TravelMode

class RouteStepLayer(
    appContext: SettingsProvider,
    route: Route,
    protoRoute: RouteGeometry,
    routeStep: RouteStep,
    screenBounds: Rect?,
    taskName: String?,
    compact: Boolean,
    bgExecutor: TaskExecutor?
) : KeyManagerBase(route, routeStep, taskName, bgExecutor) {
    /**
     * Holds the anchor vertex and the built scorer set. It is assigned once at the end of the
     * constructor, so the navigation config read there is not consulted again.
     */
    val renderState: RoutePredicate
    /**
     * When true, the constructor leaves DetailScorer out of the registry.
     */
    val compact: Boolean

    /**
     * Requires a StepLabelRequest; any other LabelRequest fails the cast with ClassCastException.
     * The step entry is looked up by the base class's value, which must itself be a RouteStep.
     */
    fun buildLabel(input: LabelRequest): Plan {
        val request: LabelRequest = input as StepLabelRequest
        val primaryStyle = request.styles.resolve(MessageKeys.PRIMARY_STYLE)
        val secondaryStyle = request.styles.resolve(MessageKeys.SECONDARY_STYLE)
        val entry = request.entryFor(value as RouteStep)
        val modelRef = entry.modelRef
        // A fresh memoized loader is made on every call, but only the first one stored in modelRef
        // is read afterwards; later candidates are discarded.
        val candidate = Memoizer.memoize(StepEntryLoader(entry, 1))
        // Install the memoized model unless another one is already set.
        while (!modelRef.compareAndSet(null, candidate) && modelRef.get() == null) {
        }
        // The loop ends once modelRef holds any loader, whether from this call or another thread.
        // It spins only while the set failed but the ref still reads null, so the !! here never
        // sees null.
        val model = modelRef.get()!!.get()
        val labelBuilder = LabelBuilders.newBuilder(primaryStyle)
        // The builder is filled from the shared model, both resolved styles and the request
        // context before build is called.
        populateRecord(labelBuilder, primaryStyle, secondaryStyle, model, input.context)
        val plan = labelBuilder.build()
        val protoBuilder = plan.cD(5, null) as w_2
        protoBuilder.y(plan)
        return (protoBuilder as MessageBuilder).u() as Plan
    }

    companion object {
        /**
         * Ten maneuver types: six are passed directly and four are spread from an array into the
         * vararg tail.
         */
        val TURN_TYPES =
            ConstantSet.ofMany(
                Maneuver.TURN,
                Maneuver.NAME_CHANGE,
                Maneuver.UTURN,
                Maneuver.ON_RAMP,
                Maneuver.OFF_RAMP,
                Maneuver.FORK,
                *arrayOf(
                    Maneuver.FERRY,
                    Maneuver.FERRY_TRAIN,
                    Maneuver.ROUNDABOUT_EXIT,
                    Maneuver.ROUNDABOUT_ENTER_AND_EXIT
                )
            )
        /**
         * Holds exactly two travel modes.
         */
        val TRAVEL_MODES =
            ConstantSet.ofPair(TravelMode.DRIVE, TravelMode.TWO_WHEELER)

        init {
            // Holds all eight anchors. Each list is checked for null entries and wrapped with a
            // fixed length of 8.
            val anchors = arrayOf<Any?>(
                ScreenAnchor.TOP_LEFT, ScreenAnchor.BOTTOM_LEFT,
                ScreenAnchor.LEFT, ScreenAnchor.TOP_RIGHT,
                ScreenAnchor.BOTTOM_RIGHT, ScreenAnchor.RIGHT,
                ScreenAnchor.TOP, ScreenAnchor.BOTTOM
            )
            ArrayChecks.checkElementsNotNull(8, anchors)
            ConstantList.wrap(8, anchors)
            // Mirror of the list above at the same indices: each LEFT anchor becomes RIGHT and
            // each RIGHT becomes LEFT, while TOP and BOTTOM keep their places.
            val mirroredAnchors = arrayOf<Any?>(
                ScreenAnchor.TOP_RIGHT, ScreenAnchor.BOTTOM_RIGHT,
                ScreenAnchor.RIGHT, ScreenAnchor.TOP_LEFT,
                ScreenAnchor.BOTTOM_LEFT, ScreenAnchor.LEFT,
                ScreenAnchor.TOP, ScreenAnchor.BOTTOM
            )
            ArrayChecks.checkElementsNotNull(8, mirroredAnchors)
            ConstantList.wrap(8, mirroredAnchors)
        }
    }

    init {
        this.compact = compact
        // Starts at the step's own point. It is replaced below only when tolls are not avoided and
        // an interpolated vertex exists.
        var vertex = routeStep.point
        val scorerRegistry = ScorerRegistry()
        scorerRegistry.addScorer(
            RouteProximityScorer(RouteFeatureType.NAVIGATION_SEARCH_RESULT)
        )
        // Compact layers skip the detail scorer, so their registry holds one scorer fewer.
        if (!compact) {
            scorerRegistry.addScorer(DetailScorer())
        }
        scorerRegistry.addScorer(SwitchingDelegate(1))
        scorerRegistry.addScorer(
            ServiceHub(
                screenBounds,
                ConstantList.copyOf(route.points())
            )
        )
        scorerRegistry.addThresholdScorer(
            0, TaggedAdapter(8), 0.5f
        )
        // Prioritized scorers are added with priority values 100, 500, 10 and 10. The step's index
        // in protoRoute is looked up again for the directional weighter and for the marker below.
        scorerRegistry.addPrioritizedScorer(
            100, ServiceHub(
                ConstantList.copyOfIterable(route.steps),
                routeStep,
                protoRoute
            )
        )
        val polyline = protoRoute.polyline
        scorerRegistry.addPrioritizedScorer(
            500, RouteSegmentScorer(
                polyline,
                ConstantList.of(polyline), 0f, 0f
            )
        )
        scorerRegistry.addPrioritizedScorer(
            10, DirectionalWeighter(
                protoRoute.indexOf(
                    routeStep
                ), polyline
            )
        )
        scorerRegistry.addPrioritizedScorer(10, l1())
        scorerRegistry.addExcludingScorer(
            1, ExclusionRule(0)
        )
        // The cast only checks the provider's type and throws ClassCastException for any other
        // SettingsProvider. The config itself is read from DefaultSettingsProvider.current.
        appContext as DefaultSettingsProvider
        val navConfig = DefaultSettingsProvider.current.navConfig
        // A null config or null routing options falls back to the default instance, so avoidTolls
        // then takes its default value.
        val routingOptions = (navConfig ?: NavigationConfig.DEFAULT_INSTANCE).routingOptions
        if (!(routingOptions ?: RoutingOptions.DEFAULT_INSTANCE).avoidTolls) {
            // Looks up the position at offset 0.0 from the step's polyline index. A null position
            // or a null interpolated vertex leaves the step point in place.
            val markerPosition: RoutePolylinePosition? = PolylineMath.offsetAlongPath(
                0.0,
                protoRoute.indexOf(routeStep),
                protoRoute
            )
            val interpolatedVertex = markerPosition?.interpolatedVertex
            if (interpolatedVertex != null) {
                vertex = interpolatedVertex
            }
        }
        // Built once here, after every scorer has been registered.
        renderState = RoutePredicate(vertex, scorerRegistry.build())
    }

    // A route step layer is not a key manager: the key-manager members of its base are not its.
    override fun createReference(obj: Any?, referenceQueue: java.lang.ref.ReferenceQueue<*>?): java.lang.ref.Reference<*> =
        throw UnsupportedOperationException()

    override fun createInstance(): Any = throw UnsupportedOperationException()

    override fun getKeyFormat(): listeners.LineClickListener = throw UnsupportedOperationException()

    override fun getKeyType(): String = throw UnsupportedOperationException()

    override fun getKeyParser(): parsers.KeyParser = throw UnsupportedOperationException()

    override fun getKeyTemplates(): keytemplates.KeyTemplateList = throw UnsupportedOperationException()

    override fun parseKey(serialized: com.google.crypto.tink.shaded.protobuf.i?): com.google.crypto.tink.shaded.protobuf.a_2 =
        throw UnsupportedOperationException()

    override fun newPrimitive(obj: Any?): common.CameraUpdate = throw UnsupportedOperationException()

    override fun validateKey(key: com.google.crypto.tink.shaded.protobuf.a_2?) {
        throw UnsupportedOperationException()
    }
}
