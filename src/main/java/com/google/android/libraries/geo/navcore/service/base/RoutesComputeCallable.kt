/*
 * Removes a waypoint from the active route by building a new route request, or hands the waypoint
 * to the session's waypoint updater when kind is nonzero. On the removal path it finds the first
 * waypoint after index 0 that matches the given token and rebuilds the waypoint list without it
 * and without the first entry. It then builds a ComputeRoutesRequest whose origin is the device
 * location, copying in the current route's routing settings and engine type. The request goes
 * through RoutesSdkStep and mapping stages on the Routes SDK executor, and the traced future is
 * handed to RouteResultHandler on the session executor. Missing guidance, an unmatched waypoint or
 * a route left with no waypoints end in an exception thrown from call.
 */
package com.google.android.libraries.geo.navcore.service.base

import collect.ArrayImmutableList
import collect.CapacityUtils
import collect.CollectionUtils
import collect.ImmutableList
import com.google.android.libraries.navigation.internal.alk.e2_2 as AbstractProtobufList
import com.google.android.libraries.navigation.internal.protobuf.ListAdapter
import com.google.crypto.tink.shaded.protobuf.x0_2
import concurrent.FutureFactory
import conversion.WaypointConverter
import engine.EngineConfig
import engine.EngineType
import fallback.FallbackFunction
import featureproto.FeatureRequest
import features.RouteFeature
import fluent.ChainedFuture
import mapping.ResultMapper
import navproto.EntityType
import navproto.RoutingSettings
import predicates.WaypointPredicates
import route.RuleToken
import routes.RoutesSdkFunction
import routes.RoutesSdkStep
import routesapi.ComputeRoutesRequest
import routesapi.EngineOptions
import routesapi.FeatureOptions
import routesapi.FeatureSelection
import routesapi.RequestExtensions
import routesapi.RouteWaypoint
import routesapi.RoutingPreferences
import rpc.StatusCode
import rpc.StatusException
import tracing.TraceConfig
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.Callable

/**
 * kind chooses the path taken in call: zero runs the removal and request build, any other value
 * delegates to the session's waypointUpdater.
 */
class RoutesComputeCallable(
    private val session: NavigationSession,
    private val waypoint: RuleToken,
    @JvmField val kind: Int
) : Callable<Any?> {
    override fun call(): Any? {
        if (kind != 0) {
            return session.waypointUpdater.update(waypoint)
        }
        val gController = session.guidanceService
        val guidanceController = gController.controller.state
        // A null activeGuidance ends the call with IllegalStateException before any waypoint is
        // examined; the same check repeats after a match is found.
        val guidanceObj = guidanceController.activeGuidance ?: throw IllegalStateException("Guidance not running")
        val route = guidanceObj.routeTracker.routeState
        val routeObj = route.currentRoute()
        val waypoints = routeObj.waypoints()
        // The search starts at index 1, so the route's first waypoint can never be the one
        // removed.
        for (i in 1 until waypoints.size) {
            val currentWaypoint = waypoints[i] as RuleToken
            // Only the first matching index is used, because the rest of the loop body either
            // returns or throws.
            if (!currentWaypoint.matches(waypoint)) continue
            // The route state is read again here, and the index found in the first list is checked
            // against this second list's size before it is used.
            val guidanceController2 = gController.controller.state
            val guidanceObj2 = guidanceController2.activeGuidance ?: throw IllegalStateException("Guidance not running")
            val route2 = guidanceObj2.routeTracker.routeState
            val waypoints2 = route2.currentRoute().waypoints()
            if (i <= 0 || i >= waypoints2.size) {
                throw IllegalArgumentException("Waypoint index to remove was not in the range of the current route's waypoints.")
            }
            // Collect every waypoint after the first one, except the one being removed.
            CollectionUtils.checkNonnegative(4, "initialCapacity")
            // The buffer starts with room for 4 entries and is replaced by a larger copy whenever
            // CapacityUtils.expandedCapacity reports more than the current length.
            var modifiedWaypoints = arrayOfNulls<Any>(4)
            var count = 0
            // Index 0 is skipped along with i, so the first waypoint never appears in the rebuilt
            // list; for example [A,B,C,D] with C matched at i=2 gives [B,D].
            for (index in 1 until waypoints2.size) {
                val other = waypoints2[index] as RuleToken?
                if (index != i) {
                    Objects.requireNonNull(other)
                    val length = modifiedWaypoints.size
                    val newCount = count + 1
                    val capacity = CapacityUtils.expandedCapacity(length, newCount)
                    if (capacity > length) {
                        modifiedWaypoints = Arrays.copyOf(modifiedWaypoints, capacity)
                    }
                    modifiedWaypoints[count] = other
                    count = newCount
                }
            }
            // Only the first count slots of the buffer make up the list; any unused capacity
            // beyond them is left out.
            val finalWaypoints = ImmutableList.asImmutableList(count, modifiedWaypoints)
            val routeObj2 = route2.currentRoute()
            val requestBuilder = ComputeRoutesRequest.DEFAULT_INSTANCE.H()
            val waypointCount = finalWaypoints.count
            // A two-waypoint route such as [A,B] with B removed leaves count 0 and fails here,
            // since nothing remains to serve as the destination.
            if (waypointCount <= 0) {
                throw IllegalArgumentException("Route must have at least 1 waypoint to build a ComputeRoutesRequest.")
            }
            // The origin is always the device's current location.
            val originBuilder = RuleToken.builder()
            originBuilder.setEntityType(EntityType.ENTITY_TYPE_MY_LOCATION)
            val origin = WaypointConverter.toProto(originBuilder.build())
            if (!requestBuilder.b.z()) {
                requestBuilder.r()
            }
            val originRequest = requestBuilder.b as ComputeRoutesRequest
            originRequest.origin = origin
            originRequest.bitField0 = originRequest.bitField0 or 2
            // All but the last rebuilt waypoint become intermediates: [B,D] adds B as an
            // intermediate and leaves D for the destination, while a single entry adds no
            // intermediates.
            for (index in 0 until waypointCount - 1) {
                val intermediate = WaypointConverter.toProto(finalWaypoints[index] as RuleToken)
                if (!requestBuilder.b.z()) {
                    requestBuilder.r()
                }
                val intermediateRequest = requestBuilder.b as ComputeRoutesRequest
                val intermediates = intermediateRequest.intermediates
                if (!(intermediates as AbstractProtobufList<*>).a) {
                    intermediateRequest.intermediates = x0_2.d(intermediates)
                }
                intermediateRequest.intermediates.add(intermediate)
            }
            val destination = WaypointConverter.toProto(CollectionUtils.getLast(finalWaypoints) as RuleToken)
            if (!requestBuilder.b.z()) {
                requestBuilder.r()
            }
            val destinationRequest = requestBuilder.b as ComputeRoutesRequest
            destinationRequest.destination = destination
            destinationRequest.bitField0 = destinationRequest.bitField0 or 4
            val options = routeObj2.options
            val preferencesBuilder = RoutingPreferences.DEFAULT_INSTANCE.H()
            // A null settings message falls back to its default instance, here and for the later
            // reads of secondaryEnabled and engineConfig.
            val primaryEnabled = (options.settings ?: RoutingSettings.DEFAULT_INSTANCE).primaryEnabled
            if (!preferencesBuilder.b.z()) {
                preferencesBuilder.r()
            }
            (preferencesBuilder.b as RoutingPreferences).primaryEnabled = primaryEnabled
            val secondaryEnabled = (options.settings ?: RoutingSettings.DEFAULT_INSTANCE).secondaryEnabled
            if (!preferencesBuilder.b.z()) {
                preferencesBuilder.r()
            }
            (preferencesBuilder.b as RoutingPreferences).secondaryEnabled = secondaryEnabled
            val extraEnabled = options.extraEnabled
            if (!preferencesBuilder.b.z()) {
                preferencesBuilder.r()
            }
            (preferencesBuilder.b as RoutingPreferences).extraEnabled = extraEnabled
            val engineBuilder = EngineOptions.DEFAULT_INSTANCE.H()
            val engineConfig = (options.settings ?: RoutingSettings.DEFAULT_INSTANCE).engineConfig
            // A null result from forNumber falls back to UNKNOWN_ENGINE_TYPE in the mapping below.
            val engineType = EngineType.forNumber((engineConfig ?: EngineConfig.DEFAULT_INSTANCE).engineTypeValue)
            // Map the configured engine type onto the request's engine value.
            var engineCode = 4
            // Ordinals 0 to 3 map to 2, 3, 6 and 5; ordinal 4 keeps the initial 4, and any higher
            // ordinal throws a RuntimeException with no message or cause.
            when ((engineType ?: EngineType.UNKNOWN_ENGINE_TYPE).ordinal) {
                0 -> engineCode = 2
                1 -> engineCode = 3
                2 -> engineCode = 6
                3 -> engineCode = 5
                4 -> {}
                else -> throw RuntimeException(null as String?, null as Throwable?)
            }
            if (!engineBuilder.b.z()) {
                engineBuilder.r()
            }
            (engineBuilder.b as EngineOptions).engineType = engineCode - 2
            if (!preferencesBuilder.b.z()) {
                preferencesBuilder.r()
            }
            val preferences = preferencesBuilder.b as RoutingPreferences
            // Each nested message is built before it is stored in its parent: engine options into
            // preferences, preferences into extensions, and extensions into the request.
            preferences.engine = engineBuilder.u() as EngineOptions
            preferences.bitField0 = preferences.bitField0 or 1
            val builtPreferences = preferencesBuilder.u() as RoutingPreferences
            val extensionsDefault = RequestExtensions.DEFAULT_INSTANCE
            val extensionsBuilder = extensionsDefault.H()
            if (!extensionsBuilder.b.z()) {
                extensionsBuilder.r()
            }
            val extensions = extensionsBuilder.b as RequestExtensions
            extensions.preferences = builtPreferences
            extensions.bitField0 = extensions.bitField0 or 1
            if (!requestBuilder.b.z()) {
                requestBuilder.r()
            }
            val extensionsRequest = requestBuilder.b as ComputeRoutesRequest
            extensionsRequest.extensions = extensionsBuilder.u() as RequestExtensions
            extensionsRequest.bitField0 = extensionsRequest.bitField0 or 8
            if (!requestBuilder.b.z()) {
                requestBuilder.r()
            }
            (requestBuilder.b as ComputeRoutesRequest).requestFlag = true
            val request = requestBuilder.u() as ComputeRoutesRequest
            val routesSdk = session.routesSdk
            // Waypoints of this kind need the device location to be available.
            val needsLocation = (request.origin ?: RouteWaypoint.DEFAULT_INSTANCE).typeCase == 7 ||
                (request.destination ?: RouteWaypoint.DEFAULT_INSTANCE).typeCase == 7 ||
                request.intermediates.stream().anyMatch(WaypointPredicates.USES_DEVICE_LOCATION)
            // When a location-dependent waypoint is present and location is disabled, the request
            // is never sent; the failed future with FAILED_PRECONDITION still passes through
            // tracing and RouteResultHandler below.
            val future = if (needsLocation && !routesSdk.locationProvider.isLocationEnabled()) {
                val code = StatusCode.FAILED_PRECONDITION
                val status = code.toStatus().withDescription("Location service is not enabled")
                FutureFactory.immediateFailedFuture(StatusException(status))
            } else {
                val selectedOptions = (request.extensions ?: extensionsDefault).featureOptions
                val selectedEntries = (selectedOptions ?: FeatureOptions.DEFAULT_INSTANCE).selection
                ImmutableList.copyOf((selectedEntries ?: FeatureSelection.DEFAULT_INSTANCE).entries)
                var featureRequests: Collection<*> = ArrayImmutableList.EMPTY
                FutureFactory.immediateFuture(featureRequests)
                val featureOptions = (request.extensions ?: extensionsDefault).featureOptions
                val selection = (featureOptions ?: FeatureOptions.DEFAULT_INSTANCE).selection
                // The feature list is read from the built request's extensions, and a null at any
                // level falls back to a default instance before FEATURES_CONVERTER is applied.
                val features = ListAdapter(
                    (selection ?: FeatureSelection.DEFAULT_INSTANCE).features,
                    FeatureSelection.FEATURES_CONVERTER
                )
                // With no features, featureRequests stays the empty list assigned above.
                if (!features.isEmpty()) {
                    val list = ArrayList<FeatureRequest>(features.size)
                    featureRequests = list
                    // Each feature's number is copied into its own FeatureRequest in list order,
                    // so two selected features give a two-element list.
                    for (feature in features) {
                        val featureBuilder = FeatureRequest.DEFAULT_INSTANCE.H()
                        val number = (feature as RouteFeature).number
                        if (!featureBuilder.b.z()) {
                            featureBuilder.r()
                        }
                        val featureRequest = featureBuilder.b as FeatureRequest
                        featureRequest.bitField0 = featureRequest.bitField0 or 1
                        featureRequest.featureNumber = number
                        list.add(featureBuilder.u() as FeatureRequest)
                    }
                }
                // The immutable copy of the feature requests travels with the request into
                // RoutesSdkFunction(1, ...).
                val copiedFeatures = ImmutableList.copyOf(featureRequests)
                val requestFuture = ChainedFuture.from(FutureFactory.immediateFuture(request))
                val firstStep = RoutesSdkStep(routesSdk, 0)
                val executor = routesSdk.executor
                // The stages are nested in this order: the request future, RoutesSdkStep 0,
                // RoutesSdkStep 1, then RoutesSdkFunction(1, ...), each given routesSdk.executor.
                val responseFuture = com.bumptech.glide.e.d(
                    com.bumptech.glide.e.j(
                        com.bumptech.glide.e.j(requestFuture.delegate, firstStep, executor),
                        RoutesSdkStep(routesSdk, 1), executor
                    ),
                    RoutesSdkFunction(1, request, copiedFeatures), executor
                )
                val responseChain = ChainedFuture.from(ChainedFuture(responseFuture))
                val thirdStep = RoutesSdkStep(routesSdk, 2)
                // The chain continues with RoutesSdkStep 2 and ResultMapper(7), still on the
                // Routes SDK executor.
                val resultFuture = com.bumptech.glide.e.d(
                    com.bumptech.glide.e.j(responseChain.delegate, thirdStep, executor),
                    ResultMapper(7), executor
                )
                // The last stages are a transform with RoutesSdkFunction(2, ...) and a catching
                // clause for Exception that uses FallbackFunction(5, ...).
                ChainedFuture(resultFuture).transform(RoutesSdkFunction(2, routesSdk, request), executor)
                    .catching(Exception::class.java, FallbackFunction(5, routesSdk, request), executor)
            }
            // Both branches meet here: the future is traced as RoutesSdkImpl.computeRoutes with
            // both TraceConfig values, then paired with RouteResultHandler on session.executor
            // rather than the SDK executor, and that result is what call returns.
            return com.bumptech.glide.e.j(
                routesSdk.tracer.trace("RoutesSdkImpl.computeRoutes", future, TraceConfig.PRIMARY, TraceConfig.SECONDARY),
                RouteResultHandler(session), session.executor
            )
        }
        // This throw is reached only when no waypoint from index 1 onward matches the given token.
        throw IllegalStateException("Waypoint to remove was not found in the list of waypoints for the current route.")
    }
}
