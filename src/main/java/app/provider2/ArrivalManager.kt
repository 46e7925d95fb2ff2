package app.provider2

import arrivalproto.LocationSnapshot
import arrivalproto.LocationSnapshotBuilder
import arrivalproto.ProgressResult
import arrivalproto.RouteProgressSnapshot
import arrivalproto.RouteProgressSnapshotBuilder
import arrivalproto.RouteSnapshot
import arrivalproto.RouteSnapshotBuilder

import com.google.android.apps.gmm.features.arrival.jni.ArrivalManagerJni
import com.google.android.libraries.navigation.internal.alk.a1_2
import com.google.android.libraries.navigation.internal.alk.o_2
import com.google.android.libraries.navigation.internal.alk.q1_2
import com.google.android.libraries.navigation.internal.alk.x_2

import common.SharedFactory

import image.TravelMode as ProtoTravelMode

import navigation4.Route
import directions.Step
import directions.Waypoint

import gating.ArrivalFeatureFlag

import levels.BuildingLevel

import logging.EventLogger

import logproto.ArrivalLogEvent
import logproto.ArrivalLogEventBuilder

import app.config.ArrivalParams as ArrivalParameters

import positioning.GmmLocation

import progress.RouteHistoryCounts

import segments.RouteSegment

import settings.GmmSettings

import image.TravelMode

/**
 * Each public method first asks featureGate and does nothing, or returns a default ProgressResult,
 * when it is disabled. Otherwise it copies app objects into snapshot messages and passes them to
 * the native side with jni's native pointer: reportRouteUpdate sends the route shape and
 * destination, and reportProgress sends position and route progress and reads back a result.
 */
class ArrivalManager(
    private val featureGate: ArrivalFeatureFlag,
    private val eventSink: EventLogger,
    private val arrivalParameters: ArrivalParameters,
    gmmSettings: GmmSettings
) {
    /**
     * Starts at 0 and is written only by reportProgress, which leaves it in 1..3 once a native
     * result has been read; a disabled gate keeps the previous value.
     */
    var progressState = 0
    private val jni = ArrivalManagerJni()
    private val lazyValue = lazy(ArrivalLazyFactory())

    init {
        lazy(SharedFactory(this, 8))
    }

    fun reportProgress(
        location: GmmLocation,
        route: Route,
        locationOnRouteHistory: RouteHistoryCounts
    ): ProgressResult {
        // With the gate off, no snapshot is built, the native side is not called, nothing is
        // logged and progressState keeps its last value.
        if (!featureGate.isEnabled()) return ProgressResult.getDefaultInstance()

        // Every field below is set the same way: z() is checked on the builder's b, r() is called
        // when that check is false, b is re-read as the message, and a bitField0 bit marks the
        // field as present (1 lat/lng, 2 level, 4 unmatched).
        val locationBuilder = LocationSnapshot.getDefaultInstance().H() as LocationSnapshotBuilder
        val point = location.point.c()
        if (!locationBuilder.b.z()) {
            locationBuilder.r()
        }
        var locationMessage = locationBuilder.b as LocationSnapshot
        locationMessage.latLng = point
        locationMessage.bitField0 = locationMessage.bitField0 or 1
        val level = location.level
        // The level field and bit 2 stay unset when the location has no level.
        if (level != null) {
            val levelProto = level.toProto()
            if (!locationBuilder.b.z()) {
                locationBuilder.r()
            }
            locationMessage = locationBuilder.b as LocationSnapshot
            locationMessage.level = levelProto
            locationMessage.bitField0 = locationMessage.bitField0 or 2
        }
        // Stored inverted, so unmatched is true exactly when matchState reports no match.
        val unmatched = !location.matchState.matched
        if (!locationBuilder.b.z()) {
            locationBuilder.r()
        }
        locationMessage = locationBuilder.b as LocationSnapshot
        locationMessage.bitField0 = locationMessage.bitField0 or 4
        locationMessage.unmatched = unmatched
        val snapshot = locationBuilder.u() as LocationSnapshot

        // Same builder pattern; bits 1, 2, 4 and 8 mark routeId, onVvsl, primaryCount and
        // secondaryCount, and all four are always set.
        val progressBuilder = RouteProgressSnapshot.getDefaultInstance().H() as RouteProgressSnapshotBuilder
        val routeId = route.routeId
        if (!progressBuilder.b.z()) {
            progressBuilder.r()
        }
        var progressMessage = progressBuilder.b as RouteProgressSnapshot
        progressMessage.bitField0 = progressMessage.bitField0 or 1
        progressMessage.routeId = routeId
        val onVvsl = isOnVvsl(location, route)
        if (!progressBuilder.b.z()) {
            progressBuilder.r()
        }
        progressMessage = progressBuilder.b as RouteProgressSnapshot
        progressMessage.bitField0 = progressMessage.bitField0 or 2
        progressMessage.onVvsl = onVvsl
        val primaryCount = locationOnRouteHistory.primaryCount
        if (!progressBuilder.b.z()) {
            progressBuilder.r()
        }
        progressMessage = progressBuilder.b as RouteProgressSnapshot
        progressMessage.bitField0 = progressMessage.bitField0 or 4
        progressMessage.primaryCount = primaryCount
        val secondaryCount = locationOnRouteHistory.secondaryCount
        if (!progressBuilder.b.z()) {
            progressBuilder.r()
        }
        progressMessage = progressBuilder.b as RouteProgressSnapshot
        progressMessage.bitField0 = progressMessage.bitField0 or 8
        progressMessage.secondaryCount = secondaryCount
        val arrivalSnapshot = progressBuilder.u() as RouteProgressSnapshot

        // Both snapshots pass through w() in one call, location first and route progress second;
        // the returned bytes are read as a ProgressResult below.
        val nativeBytes = jni.nativeOnProgressUpdate(
            jni.getNativePointer(),
            snapshot.w(),
            arrivalSnapshot.w()
        )

        val state = ProgressResult.getDefaultInstance().cD(7, null) as q1_2
        // An a1_2 raised while reading nativeBytes is rethrown as IllegalArgumentException, so a
        // bad native reply reaches the caller before progressState or the logger is touched.
        val parsed = try {
            val registry = o_2.b()
            (state as x_2).a(nativeBytes, 0, nativeBytes.size, registry)
        } catch (e: a1_2) {
            throw IllegalArgumentException(e)
        }
        val result = parsed as ProgressResult

        // Native state numbers 0..2 map to 1..3; anything else falls back to 1.
        val stateNumber = when (result.state) {
            0 -> 1
            1 -> 2
            2 -> 3
            else -> 0
        }
        // For example, a native state of 2 gives 3, while 5 gives 0 in the when and then 1 here.
        progressState = if (stateNumber == 0) 1 else stateNumber
        // Native events go out in one logEvents batch, each wrapped in its own ArrivalLogEvent
        // with eventCase 114; an empty list skips the logger.
        if (result.loggedEventsList.size > 0) {
            eventSink.logEvents(result.loggedEventsList.map { event ->
                val eventBuilder = ArrivalLogEvent.getDefaultInstance().H() as ArrivalLogEventBuilder
                if (!eventBuilder.b.z()) {
                    eventBuilder.r()
                }
                val eventMessage = eventBuilder.b as ArrivalLogEvent
                eventMessage.event = event
                eventMessage.eventCase = 114
                eventBuilder.u() as ArrivalLogEvent
            })
        }

        return result
    }

    fun reportRouteUpdate(route: Route) {
        if (!featureGate.isEnabled()) return

        // vertexCount sums the points of these steps only, while routeEnd comes from the last
        // vertex of the whole route geometry.
        val steps = route.stepsToNextDestination
        val vertices = route.geometry.c().vertices
        // Null when the geometry has no vertices, and then routeEnd and bit 2 stay unset.
        val routeEnd = vertices.lastOrNull()?.r()

        val routeBuilder = RouteSnapshot.getDefaultInstance().H() as RouteSnapshotBuilder
        val routeId = route.routeId
        if (!routeBuilder.b.z()) {
            routeBuilder.r()
        }
        var routeMessage = routeBuilder.b as RouteSnapshot
        routeMessage.bitField0 = routeMessage.bitField0 or 1
        routeMessage.routeId = routeId
        // Example: steps with 4, 0 and 6 points give 10; no steps give 0.
        val vertexCount = steps.map { it.points.size }.sum()
        if (!routeBuilder.b.z()) {
            routeBuilder.r()
        }
        routeMessage = routeBuilder.b as RouteSnapshot
        routeMessage.bitField0 = routeMessage.bitField0 or 8
        routeMessage.vertexCount = vertexCount
        if (routeEnd != null) {
            val endProto = routeEnd.c()
            if (!routeBuilder.b.z()) {
                routeBuilder.r()
            }
            routeMessage = routeBuilder.b as RouteSnapshot
            routeMessage.routeEnd = endProto
            routeMessage.bitField0 = routeMessage.bitField0 or 2
        }
        // Any destination that is not a Waypoint throws ClassCastException here; the point sets
        // bit 4, and the level below sets bit 0x10, only when non-null.
        val destinationPoint = (route.destination as Waypoint).point
        if (destinationPoint != null) {
            val pointProto = destinationPoint.c()
            if (!routeBuilder.b.z()) {
                routeBuilder.r()
            }
            routeMessage = routeBuilder.b as RouteSnapshot
            routeMessage.destinationPoint = pointProto
            routeMessage.bitField0 = routeMessage.bitField0 or 4
        }
        val destinationLevel = (route.destination as Waypoint).level
        if (destinationLevel != null) {
            val levelProto = destinationLevel.toProto()
            if (!routeBuilder.b.z()) {
                routeBuilder.r()
            }
            routeMessage = routeBuilder.b as RouteSnapshot
            routeMessage.destinationLevel = levelProto
            routeMessage.bitField0 = routeMessage.bitField0 or 0x10
        }
        // Mapped by ordinal, so this depends on the declaration order of the route's travel mode
        // enum; an ordinal above 9 throws NoWhenBranchMatchedException and no update is sent.
        val travelMode = when (route.travelMode.ordinal) {
            0 -> ProtoTravelMode.DRIVE
            1 -> ProtoTravelMode.BICYCLE
            2 -> ProtoTravelMode.WALK
            3 -> ProtoTravelMode.TRANSIT
            4 -> ProtoTravelMode.FLY
            5 -> ProtoTravelMode.TWO_WHEELER
            6 -> ProtoTravelMode.MIXED
            7 -> ProtoTravelMode.TAXI
            8 -> ProtoTravelMode.BIKESHARING
            9 -> ProtoTravelMode.TAXICAB
            else -> throw NoWhenBranchMatchedException()
        }
        if (!routeBuilder.b.z()) {
            routeBuilder.r()
        }
        routeMessage = routeBuilder.b as RouteSnapshot
        routeMessage.travelMode = travelMode.number
        routeMessage.bitField0 = routeMessage.bitField0 or 0x20
        val snapshot = routeBuilder.u() as RouteSnapshot

        jni.nativeOnRouteUpdate(jni.getNativePointer(), snapshot.w())
    }

    /**
     * True only if the walking floor check passes, where it applies, and the near-end ratio below
     * is above 0.5.
     */
    private fun isOnVvsl(
        location: GmmLocation,
        route: Route
    ): Boolean {
        val level = location.level
        val travelMode = route.travelMode
        var stepIndex = route.stepProgress.k()

        // The floor check runs only for walking routes with step progress of 2 or more. Progress
        // is reduced by 2, and the last step whose startIndex is at or below that value supplies
        // the expected level. Example: progress 7 gives 5, and with steps starting at 0, 4 and 9,
        // the step at 4 is chosen.
        if (travelMode == TravelMode.WALK && stepIndex >= 2) {
            stepIndex -= 2
            var index = 0
            var previousStep: Step? = null
            while (true) {
                val routeSteps = route.steps
                if (index >= routeSteps.size) {
                    break
                }
                val step = routeSteps[index]
                if (step.startIndex > stepIndex) {
                    break
                }
                index++
                previousStep = step
            }

            val expectedLevel = if (previousStep == null) null else BuildingLevel.of(previousStep.level)
            // A known location level (not Int.MIN_VALUE) fails when the expected level is missing,
            // unknown or different; an unknown location level always passes.
            if (level != null && level.number != Int.MIN_VALUE &&
                (expectedLevel == null || expectedLevel.number == Int.MIN_VALUE || level != expectedLevel)
            ) {
                return false
            }
        }

        // Weighted share of candidates on this route that lie within the last 10 m or beyond.
        val candidates = location.matchState.candidates
        val routeLength = route.lengthMeters
        val entries = candidates.entries
        var weightSum = 0.0
        var weightedProbability = 0.0
        // Only candidates whose segment lists this route's id count; each adds its
        // probabilityBetween over that range to the numerator and its weight to the denominator.
        for (i in 0 until entries.size) {
            val candidate = entries[i]
            if ((candidate.segment as RouteSegment).routeIds.contains(route.routeId)) {
                weightedProbability += candidate.probabilityBetween(
                    -10.0 + routeLength,
                    Double.POSITIVE_INFINITY,
                    route.routeId
                )
                weightSum += candidate.weight.toDouble()
            }
        }
        // No matching candidates, or a zero weight sum, give 0.0 and so false. Example:
        // probabilities 0.4 and 0.8 with weights 1 and 1 give 0.6, which is above 0.5.
        return (if (weightSum != 0.0) weightedProbability / weightSum else 0.0) > 0.5
    }
}
