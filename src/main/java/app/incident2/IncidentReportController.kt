/*
 * Turns incident reports made during navigation into network messages and map markers.
 * onSessionStart and onSessionStop bracket a session: they register and remove listeners on the
 * incident and navigation-state sources, reset the trip counters and cancel any in-flight fetch. A
 * report runs through onUserIncidentUpdate, which builds the report proto, adds trip stats and
 * third-party app data through attachTripStats and attachExternalApp, and hands the message to
 * incidentSender; showIncidentMarker posts the matching marker on the event bus. onReportIncident
 * fetches route incidents near a point and keeps at most one such request in pendingRequest. Every
 * message and request carries the shared CLIENT_CONTEXT.
 */
package app.incident2

import android.app.Application
import android.content.Context
import android.util.LongSparseArray
import eventbus.EventBus
import eventbus.EventBusImpl
import app.clientevents.ClosureReport
import app.clientevents.ClosureReportBuilder
import app.clientevents.ReportWrapper
import app.clientevents.ReportWrapperBuilder
import app.clientinfo.RequestContext
import app.clientinfo.RequestContextBuilder
import app.clientlog.ReportWrapperEvent
import collect.EmptyLists
import collect.ListCollectors
import app.config.IconSeverityLevel
import app.config.NavigationConfig
import app.configsource.ConfigProvider
import app.counters.IntHolder
import kotlin.Pair as TaggedHolder
import app.encoding.EncodingType
import app.errors.ErrorReporter
import logging.LogTag
import app.externalapp.ExternalAppInfo
import app.externalapp.ExternalAppInfoBuilder
import app.flags.FlagProvider
import app.task.TaskRunnable as CancelForwarder
import app.incidentrpc.RouteIncidentCallback
import app.labels.LabelKinds
import app.lifecycle.ComponentCallback
import app.mapcontrol.MapController
import app.markers.IncidentMarker
import app.messages.NetworkMessage
import app.messages5.NetworkMessageBuilder
import app.messages.RouteRequest
import app.messages.RouteRequestBuilder
import app.navsources.IncidentEventSource
import app.navsources.NavigationStateSource
import app.events.NavigationStateDispatcher
import app.navtype.NavigationType
import app.notify.ReportNotifier
import app.guidance4.PolylineWithTimestamp
import app.polyline.RoutePolylineTracker
import app.polylineprotos.PolylineProtos
import app.protos.AlternativeInfo
import app.protos.AlternativeInfoBuilder
import app.reporticons.IconRepository
import app.reporticons.IncidentIconProvider
import app.reporticons.ReportFeatures
import pelvator.report.ReportModeSelector
import app.reports.GeoPoint
import app.proto.navigation.IncidentDetail
import app.proto.navigation.IncidentDetailBuilder
import app.proto.navigation.IncidentType
import app.proto.navigation.IntTriple
import app.proto.navigation.IntTripleBuilder
import app.proto.navigation.Report
import app.proto.navigation.ReportBuilder
import app.proto.navigation.ReportFlow as ReportEntryPoint
import app.proto.navigation.ReportItemBuilder
import app.proto.navigation.ReportStatus
import interaction.InteractionMode
import app.reportstats.TripSample
import app.reportstats.TripSampleBuilder
import app.reportstats.TripStats
import app.reportstats.TripStatsBuilder
import app.reporttasks.RoutePositionMappers
import app.reporttasks.TaskRunnable2
import routing.ResultCallback
import app.routeincidents.ReportService
import app.routeincidents.RouteIncidentClient
import app.routes.RoutePolylineWalker
import app.sender.IncidentSender
import app.session.NavigationSessionInfo
import app.reporting.AccountSettingsStore
import app.settings.PreferenceSettingsStore
import app.reporting.SettingsStore
import futures.DirectExecutor
import tasks.SettableTask
import app.tasks.TaskExecutor
import app.time.Clock
import app.timeutil.TimeConversions
import app.travel.TravelModeProto
import app.util.ListUtils
import com.bumptech.glide.f_2
import com.google.android.libraries.navigation.internal.alk.e2_2
import com.google.android.libraries.navigation.internal.alk.w_2
import com.google.android.libraries.navigation.internal.keystore.m0_2
import com.google.crypto.tink.shaded.protobuf.x0_2
import image.TravelMode
import java.time.Duration
import java.time.Instant
import java.util.UUID

/**
 * All collaborators come in through the constructor. The last supertype is written with its full
 * package name because the imported app.clientevents.ClosureReport is a different type, used only
 * as a proto in logClosureReport. settingsStore and reportFlag may be null: a null store skips the
 * third-party app data, and a null flag makes canReport return false.
 */
class IncidentReportController(
    @JvmField val clock: Clock,
    @JvmField val eventBus: EventBus,
    @JvmField val configProvider: ConfigProvider,
    @JvmField val errorReporter: ErrorReporter,
    @JvmField val backgroundExecutor: TaskExecutor,
    @JvmField val uiExecutor: TaskExecutor,
    @JvmField val incidentSender: IncidentSender,
    @JvmField val reportService: ReportService,
    @JvmField val routeIncidentClient: RouteIncidentClient,
    @JvmField val polylineTracker: RoutePolylineTracker,
    @JvmField val iconRepository: IconRepository,
    @JvmField val mapController: MapController,
    @JvmField val entryPoint: ReportEntryPoint,
    @JvmField val settingsStore: SettingsStore?,
    @JvmField val reportFlag: FlagProvider?,
    @JvmField val features: ReportFeatures,
    @JvmField val incidentEvents: IncidentEventSource,
    @JvmField val navigationStates: NavigationStateSource,
    @JvmField val application: Application,
    @JvmField val notifier: ReportNotifier,
    @JvmField val modeSelector: ReportModeSelector,
) : TravelModeChangeListener, ComponentCallback, app.incident2.ClosureReport {
    /**
     * Reset to zero at each tracked session start. attachTripStats truncates it to whole units and
     * negates it, so 1234.7 becomes a distance of -1234 in the first trip sample.
     */
    @JvmField
    var distanceTravelled: Float = 0.0f

    /**
     * Reset to zero at each tracked session start. attachTripStats copies it unchanged into the
     * second trip sample's distance.
     */
    @JvmField
    var distanceRemaining: Int = 0

    /**
     * Reset to zero at each tracked session start. attachTripStats multiplies it by 1000 for the
     * second trip sample, so 90 becomes 90000 elapsedMillis.
     */
    @JvmField
    var secondsRemaining: Int = 0

    /**
     * Set only when session tracking is enabled. While it is null, onUserIncidentUpdate sends
     * messages without trip stats.
     */
    @JvmField
    var sessionStart: Instant? = null

    /** The navigation session last started; set in onSessionStart. */
    @JvmField
    var session: NavigationSessionInfo? = null

    @JvmField
    val idSet = HashSet<Any>()

    /**
     * Emptied at every onSessionStart, whether or not session tracking is enabled.
     */
    @JvmField
    val entries = ArrayList<Any>()

    @JvmField
    val counter = IntHolder(1)

    /**
     * Registered with incidentEvents on uiExecutor at every session start and removed at every
     * session stop.
     */
    @JvmField
    val reportListener = LineClickListener(this)

    /**
     * Registered with navigationStates and removed again only when session tracking is enabled, so
     * adding and removing stay paired under the same check.
     */
    @JvmField
    val navigationListener = NavigationStateDispatcher(this, 5)

    /** The navigation listener as the report presenters read the followed route from it. */
    @JvmField
    val dispatcher: NavigationStateDispatcher = navigationListener

    /** The settings store as the report presenters read the last submit time from it. */
    @JvmField
    val dataStore: SettingsStore? = settingsStore

    /** The report service as the report presenters send factual reports to it. */
    @JvmField
    val routeRequester: ReportService = reportService

    /** The incident event source as the report presenters register their submit checks with it. */
    @JvmField
    val lock: IncidentEventSource = incidentEvents

    /** The executor the report service answers the report presenters on. */
    @JvmField
    val executor: TaskExecutor = backgroundExecutor

    @JvmField
    val reportType: RoadClosureType = RoadClosureType.ROAD_CLOSURE_REPORT

    /**
     * Emptied at every onSessionStop.
     */
    @JvmField
    val reportsById = LongSparseArray<Any>()

    /**
     * The incident fetch started by the last onReportIncident that had a route snapshot. A newer
     * report, or a session stop, cancels it with the argument false.
     */
    @JvmField
    var pendingRequest: SettableTask? = null

    // 2 while guided navigation is active, 3 otherwise; stored minus one in the trip stats.
    @JvmField
    var guidanceMode: Int = 3

    /**
     * Taken from the session at a tracked start. attachTripStats maps it to a TravelModeProto by
     * ordinal.
     */
    @JvmField
    var travelMode: TravelMode = TravelMode.DRIVE

    /**
     * CLIENT_CONTEXT is built once, when the class loads, and the same instance is placed in every
     * NetworkMessage and RouteRequest built here.
     */
    companion object {
        @JvmField
        val CLIENT_CONTEXT: RequestContext

        /**
         * Each field write below is preceded by the same z() check and r() call on the builder,
         * and it sets the matching bit in bitField0 next to the value.
         */
        init {
            LogTag.mark("com.google.android.libraries.navigation.internal.dw.k")
            val builder = RequestContext.DEFAULT_INSTANCE.H() as RequestContextBuilder
            if (!builder.b.z()) {
                builder.r()
            }
            val context = builder.b as RequestContext
            // The version is fixed at 89, and bit 0x10000 is set alongside it.
            context.version = 89
            context.bitField0 = context.bitField0 or 0x10000
            val encoding = EncodingType.LE.number
            if (!builder.b.z()) {
                builder.r()
            }
            val updated = builder.b as RequestContext
            updated.bitField0 = updated.bitField0 or 0x40
            // The encoding is stored as EncodingType.LE's number, with bit 0x40 set alongside it.
            updated.encoding = encoding
            if (!builder.b.z()) {
                builder.r()
            }
            (builder.b as RequestContext).prepare()
            // The context is built only after prepare() has run on the builder's current message.
            CLIENT_CONTEXT = builder.u() as RequestContext
        }
    }

    /**
     * The session is always stored and reportListener is always registered on uiExecutor. The trip
     * counters, the start time, the travel mode and the guidance mode are reset only when session
     * tracking is enabled, so with tracking off the values from an earlier session stay in place.
     */
    override fun onSessionStart(session: NavigationSessionInfo) {
        this.session = session
        val events = incidentEvents
        val listener = reportListener
        val executor = uiExecutor
        events.addListener(listener, executor)
        if (features.isSessionTrackingEnabled()) {
            navigationStates.addListener(navigationListener, executor)
            distanceTravelled = 0.0f
            distanceRemaining = 0
            secondsRemaining = 0
            sessionStart = clock.instant()
            travelMode = session.travelMode as TravelMode
            // Guided navigation gives a guidance mode of 2, and every other navigation type gives
            // 3. attachTripStats stores these as 1 and 2.
            if (session.navigationType as NavigationType == NavigationType.GUIDED_NAV) {
                guidanceMode = 2
            } else {
                guidanceMode = 3
            }
        }
        entries.clear()
    }

    /**
     * Reverses onSessionStart. It always removes reportListener, and it removes navigationListener
     * only under the same tracking check that added it. The pending fetch is cancelled, but the
     * reference to it is kept.
     */
    override fun onSessionStop(ended: Boolean) {
        incidentEvents.removeListener(reportListener)
        if (features.isSessionTrackingEnabled()) {
            navigationStates.removeListener(navigationListener)
        }
        reportsById.clear()
        val pending = pendingRequest
        if (pending != null) {
            pending.cancel(false)
        }
    }

    /**
     * Posts at most one IncidentMarker for type at position. Three icon sources are tried, in a
     * fixed order of priority: icon specs when features.useIconSpecs() is true, then severity
     * icons when useSeverityIcons() is true, and label specs otherwise. Only one source is tried
     * per call. When its lookup returns null, no marker is posted.
     */
    fun showIncidentMarker(position: m0_2, type: ReportStatus) {
        val features = this.features
        val useIconSpecs = features.useIconSpecs()
        val context: Context = application
        val bus = eventBus
        val icons: IncidentIconProvider = iconRepository
        if (useIconSpecs) {
            val spec = icons.lookupIconSpec(type)
            if (spec != null) {
                val drawable = IncidentIconProvider.drawableSourceFor(spec).load(context)
                val label = spec.label
                val marker = IncidentMarker(position, null, drawable, label)
                (bus as EventBusImpl).post(marker)
                return
            }
        } else if (features.useSeverityIcons()) {
            val severityIcon = icons.lookupSeverityIcon(type)
            if (severityIcon != null) {
                val iconId = severityIcon.iconId
                // The icon id fills both halves of the pair.
                val reference = TaggedHolder(iconId, iconId)
                // A severity number that forNumber does not recognise is passed on as
                // UNKNOWN_SEVERITY.
                val severity = IconSeverityLevel.forNumber(severityIcon.severity)
                val source = icons.loadSeverityIcon(
                    reference,
                    severity ?: IconSeverityLevel.UNKNOWN_SEVERITY,
                    com.google.android.libraries.navigation.internal.aew.a_2(this, position, severityIcon, 14, false),
                )
                // loadSeverityIcon can return null, and in that case nothing is shown.
                if (source != null) {
                    val drawable = source.load(context)
                    val title = severityIcon.title
                    val marker = IncidentMarker(position, null, drawable, title)
                    (bus as EventBusImpl).post(marker)
                    return
                }
            }
        } else {
            val labelSpec = icons.lookupLabelSpec(type)
            if (labelSpec != null) {
                val kind = LabelKinds.numberOf(labelSpec.labelType)
                // A label kind of 0 is treated as kind 1 when the resource is looked up.
                val resourceId = icons.labelResourceFor(if (kind == 0) 1 else kind)
                if (resourceId != null) {
                    val flags = labelSpec.bitField0
                    // The marker is posted only when bits 4 and 8 of the label spec are both set.
                    // For example, flags of 12 post a marker, while flags of 4 post nothing. This
                    // marker has text and the title/subtitle pair but no drawable.
                    if ((flags and 4) != 0 && (flags and 8) != 0) {
                        val reference = TaggedHolder(labelSpec.title, labelSpec.subtitle)
                        val text = context.resources.getString(resourceId)
                        val marker = IncidentMarker(position, reference, null, text)
                        (bus as EventBusImpl).post(marker)
                    }
                }
            }
        }
    }

    /**
     * Builds and sends one INCIDENT_CREATE NetworkMessage. The first check applies the same
     * three-way icon choice as showIncidentMarker, so a type that could not be drawn is dropped
     * silently. A NaN magnitude and a null description are left out of the detail, and
     * reportIncident uses this to turn a null speed into NaN. The send is asynchronous and goes to
     * backgroundExecutor with a TaskRunnable2 callback.
     */
    fun onUserIncidentUpdate(
        position: m0_2,
        type: ReportStatus,
        magnitude: Float,
        description: String?,
        userConfirmed: Boolean,
        interactionMode: InteractionMode,
    ) {
        val features = this.features
        val useIconSpecs = features.useIconSpecs()
        val icons: IncidentIconProvider = iconRepository
        if (if (useIconSpecs) icons.lookupIconSpec(type) == null else if (features.useSeverityIcons()) icons.lookupSeverityIcon(type) == null else icons.lookupLabelSpec(type) == null) {
            return
        }
        val detailBuilder = IncidentDetail.DEFAULT_INSTANCE.H() as IncidentDetailBuilder
        if (!detailBuilder.b.z()) {
            detailBuilder.r()
        }
        val detail = detailBuilder.b as IncidentDetail
        // The detail kind is always 1, with presence bit 1 set; magnitude uses bit 2 and
        // description uses bit 4.
        detail.kind = 1
        detail.bitField0 = detail.bitField0 or 1
        if (!magnitude.isNaN()) {
            val value = magnitude
            if (!detailBuilder.b.z()) {
                detailBuilder.r()
            }
            val updated = detailBuilder.b as IncidentDetail
            updated.bitField0 = updated.bitField0 or 2
            updated.magnitude = value
        }
        if (description != null) {
            if (!detailBuilder.b.z()) {
                detailBuilder.r()
            }
            val updated = detailBuilder.b as IncidentDetail
            updated.bitField0 = updated.bitField0 or 4
            updated.description = description
        }
        val reportBuilder = Report.DEFAULT_INSTANCE.H() as ReportBuilder
        val pointBuilder = GeoPoint.DEFAULT_INSTANCE.H() as ReportItemBuilder
        // Latitude and longitude come from position through m0_2.N and m0_2.Q, and each sets its
        // own presence bit in the point.
        val latitude = m0_2.N(position.b)
        if (!pointBuilder.b.z()) {
            pointBuilder.r()
        }
        val point = pointBuilder.b as GeoPoint
        point.bitField0 = point.bitField0 or 1
        point.latitude = latitude
        val longitude = m0_2.Q(position.a)
        if (!pointBuilder.b.z()) {
            pointBuilder.r()
        }
        val updatedPoint = pointBuilder.b as GeoPoint
        updatedPoint.bitField0 = updatedPoint.bitField0 or 2
        updatedPoint.longitude = longitude
        reportBuilder.setLocation(pointBuilder)
        if (!reportBuilder.b.z()) {
            reportBuilder.r()
        }
        val report = reportBuilder.b as Report
        report.detail = detailBuilder.u() as IncidentDetail
        report.bitField0 = report.bitField0 or 0x20
        // Attributes depend on the ordinal of type. Ordinal 4 gets category 1 with variant 2, and
        // ordinals 5 and 13 get category 1 with variant 1. Ordinals 1–3, 6, 9–12 and 14–16 get no
        // attributes. Any other ordinal, for example 0, 7 or 8, throws IllegalArgumentException
        // even after passing the icon check above.
        when (type.ordinal) {
            1, 2, 3, 6, 9, 10, 11, 12, 14, 15, 16 -> {
            }
            4 -> {
                val tripleBuilder = IntTriple.DEFAULT_INSTANCE.H() as IntTripleBuilder
                if (!tripleBuilder.b.z()) {
                    tripleBuilder.r()
                }
                val triple = tripleBuilder.b as IntTriple
                triple.category = 1
                triple.bitField0 = triple.bitField0 or 1
                if (!tripleBuilder.b.z()) {
                    tripleBuilder.r()
                }
                val updatedTriple = tripleBuilder.b as IntTriple
                updatedTriple.variant = 2
                updatedTriple.bitField0 = updatedTriple.bitField0 or 2
                if (!reportBuilder.b.z()) {
                    reportBuilder.r()
                }
                val updatedReport = reportBuilder.b as Report
                updatedReport.attributes = tripleBuilder.u() as IntTriple
                updatedReport.bitField0 = updatedReport.bitField0 or 0x10
            }
            5, 13 -> {
                val tripleBuilder = IntTriple.DEFAULT_INSTANCE.H() as IntTripleBuilder
                if (!tripleBuilder.b.z()) {
                    tripleBuilder.r()
                }
                val triple = tripleBuilder.b as IntTriple
                triple.category = 1
                triple.bitField0 = triple.bitField0 or 1
                if (!tripleBuilder.b.z()) {
                    tripleBuilder.r()
                }
                val updatedTriple = tripleBuilder.b as IntTriple
                updatedTriple.variant = 1
                updatedTriple.bitField0 = updatedTriple.bitField0 or 2
                if (!reportBuilder.b.z()) {
                    reportBuilder.r()
                }
                val updatedReport = reportBuilder.b as Report
                updatedReport.attributes = tripleBuilder.u() as IntTriple
                updatedReport.bitField0 = updatedReport.bitField0 or 0x10
            }
            else -> throw IllegalArgumentException("UserIncidentType")
        }
        // This value is stored minus one further down, so a report the user confirmed records
        // alternative type 1 and any other report records 2.
        val alternativeType = if (userConfirmed) 2 else 3
        // Only the voice interaction mode named here asks modeSelector for the entry point; every
        // other mode uses the constructor's entryPoint.
        val reportEntryPoint = if (interactionMode == InteractionMode.USER_INCIDENT_REPORT_INTERACTION_VOICE_MODE_GEMINI) modeSelector.selectReportMode(interactionMode) else entryPoint
        val messageBuilder = NetworkMessage.DEFAULT_INSTANCE.H() as NetworkMessageBuilder
        if (!messageBuilder.b.z()) {
            messageBuilder.r()
        }
        val message = messageBuilder.b as NetworkMessage
        message.context = CLIENT_CONTEXT
        message.bitField0 = message.bitField0 or 1
        // The timestamp is the clock's current instant in epoch milliseconds, taken once per
        // message.
        val timestampMillis = TimeConversions.toEpochMillis(clock.instant())
        if (!messageBuilder.b.z()) {
            messageBuilder.r()
        }
        val withTime = messageBuilder.b as NetworkMessage
        withTime.bitField0 = withTime.bitField0 or 0x40
        withTime.timestampMillis = timestampMillis
        val action = IncidentType.INCIDENT_CREATE
        if (!messageBuilder.b.z()) {
            messageBuilder.r()
        }
        val withAction = messageBuilder.b as NetworkMessage
        withAction.action = action.number
        withAction.bitField0 = withAction.bitField0 or 2
        if (!messageBuilder.b.z()) {
            messageBuilder.r()
        }
        val withEntryPoint = messageBuilder.b as NetworkMessage
        withEntryPoint.entryPoint = reportEntryPoint.value
        withEntryPoint.bitField0 = withEntryPoint.bitField0 or 4
        if (!messageBuilder.b.z()) {
            messageBuilder.r()
        }
        val withType = messageBuilder.b as NetworkMessage
        withType.incidentType = type.number
        withType.bitField0 = withType.bitField0 or 8
        if (!messageBuilder.b.z()) {
            messageBuilder.r()
        }
        val withMode = messageBuilder.b as NetworkMessage
        withMode.interactionMode = interactionMode.number
        withMode.bitField0 = withMode.bitField0 or 0x10
        if (!messageBuilder.b.z()) {
            messageBuilder.r()
        }
        val withReport = messageBuilder.b as NetworkMessage
        withReport.report = reportBuilder.u() as Report
        withReport.bitField0 = withReport.bitField0 or 0x80
        // A fresh random UUID is used for each call, so two identical reports still carry
        // different request ids.
        val requestId = UUID.randomUUID().toString()
        if (!messageBuilder.b.z()) {
            messageBuilder.r()
        }
        val withRequestId = messageBuilder.b as NetworkMessage
        withRequestId.bitField0 = withRequestId.bitField0 or 0x4000
        withRequestId.requestId = requestId
        val alternativeBuilder = AlternativeInfo.DEFAULT_INSTANCE.H() as AlternativeInfoBuilder
        if (!alternativeBuilder.b.z()) {
            alternativeBuilder.r()
        }
        val alternative = alternativeBuilder.b as AlternativeInfo
        alternative.type = alternativeType - 1
        alternative.bitField0 = alternative.bitField0 or 1
        if (!messageBuilder.b.z()) {
            messageBuilder.r()
        }
        val withAlternative = messageBuilder.b as NetworkMessage
        withAlternative.alternativeInfo = alternativeBuilder.u() as AlternativeInfo
        withAlternative.bitField0 = withAlternative.bitField0 or 0x200
        // Trip stats are added only after a tracked session has set sessionStart.
        val startTime = sessionStart
        if (startTime != null) {
            attachTripStats(startTime, messageBuilder)
        }
        // attachExternalApp returns the finished message, so every field, trip stats included, has
        // to be written to messageBuilder before this call.
        val built = attachExternalApp(messageBuilder)
        val callback = TaskRunnable2(1, this, built, false)
        val executor = backgroundExecutor
        incidentSender.send(built, callback, executor)
    }

    /** A road closure being reported at [position]: the route's incidents there are fetched. */
    fun markClosure(position: m0_2) {
        onReportIncident(position)
    }

    /**
     * Sends a report of [type] at [position] with the speed (null for none) and the route name
     * (null for none); [userConfirmed] tells whether the user made it.
     */
    fun reportIncident(
        position: m0_2,
        type: ReportStatus,
        speed: Float?,
        routeName: String?,
        userConfirmed: Boolean,
        interactionMode: InteractionMode,
    ) {
        onUserIncidentUpdate(position, type, speed ?: Float.NaN, routeName, userConfirmed, interactionMode)
    }

    /** A sent report confirmed: its incident is shown on the map at [position]. */
    fun confirmIncident(position: m0_2, type: ReportStatus) {
        showIncidentMarker(position, type)
    }

    /**
     * Asks routeIncidentClient for incidents near position. With active guidance, the request also
     * carries the stretch of route ahead, from the current distance along the route up to
     * tracker.lookAheadMeters further on, clamped to the route's end. For example, with a route of
     * 10,000 m, a position of 9,800 m and a look-ahead of 500 m, the end is min(500, 200) + 9,800
     * = 10,000. Without guidance no request is sent, although the earlier pending one is still
     * cancelled.
     */
    fun onReportIncident(position: m0_2) {
        val guidance = navigationStates.navigator.state.activeGuidance
        val progress = if (guidance != null) guidance.routeState.current() else null
        val snapshot: PolylineWithTimestamp?
        if (progress == null) {
            snapshot = null
        } else {
            val tracker = polylineTracker
            val route = progress.route
            val distanceAlong = progress.distanceAlongRoute
            val walker = RoutePolylineWalker(route)
            val routeLength = route.lengthMeters
            val endDistance = Math.min(tracker.lookAheadMeters, routeLength - distanceAlong) + distanceAlong
            val start = walker.positionAt(distanceAlong)
            val end = walker.positionAt(endDistance)
            // Both ends must lie on one polyline, because polylineTo joins them. Otherwise
            // IllegalArgumentException is thrown before any request is built.
            if (start.polyline != end.polyline) {
                throw IllegalArgumentException("RoutePolylinePosition args are not on the same RoutePolyline")
            }
            val polyline = start.polylineTo(end)
            val instant = tracker.clock.instant()
            snapshot = PolylineWithTimestamp(polyline, instant)
        }
        val tracker = polylineTracker
        val history = tracker.history
        // Earlier polylines are only sent while the most recent one is still fresh enough.
        val recent: List<*> = if (history.isEmpty() || Duration.between((ListUtils.lastOf(history) as PolylineWithTimestamp).timestamp, tracker.clock.instant()).toSeconds() <= tracker.maxAgeSeconds.toLong()) {
            // Every entry in the history is converted. Because the age test looks only at the
            // newest entry, with a maxAgeSeconds of 60 and a newest entry 90 s old, the list sent
            // is empty.
            tracker.history.stream().map(RoutePositionMappers.TO_PROTO).collect(ListCollectors.TO_LIST) as List<*>
        } else {
            EmptyLists.EMPTY
        }
        val requestBuilder = RouteRequest.defaultInstance.H() as RouteRequestBuilder
        val context = CLIENT_CONTEXT
        if (!requestBuilder.b.z()) {
            requestBuilder.r()
        }
        val request = requestBuilder.b as RouteRequest
        request.context = context
        request.flags = request.flags or 4
        val location = position.r().b()
        if (!requestBuilder.b.z()) {
            requestBuilder.r()
        }
        val withLocation = requestBuilder.b as RouteRequest
        withLocation.location = location
        withLocation.flags = withLocation.flags or 1
        if (!requestBuilder.b.z()) {
            requestBuilder.r()
        }
        val withPolylines = requestBuilder.b as RouteRequest
        val polylines = withPolylines.recentPolylines
        // When the list's a flag is false, the list is replaced by x0_2.d of it before w_2.l
        // appends the recent polylines.
        if (!(polylines as e2_2<*>).a) {
            withPolylines.recentPolylines = x0_2.d(polylines)
        }
        w_2.l(recent, withPolylines.recentPolylines)
        // The previous fetch is cancelled first, so a new report never leaves two fetches tracked.
        val pending = pendingRequest
        if (pending != null) {
            pending.cancel(false)
            pendingRequest = null
        }
        if (snapshot != null) {
            val polylineProto = PolylineProtos.toProto(snapshot)
            if (!requestBuilder.b.z()) {
                requestBuilder.r()
            }
            val withPolyline = requestBuilder.b as RouteRequest
            withPolyline.polyline = polylineProto
            withPolyline.flags = withPolyline.flags or 2
            val client = routeIncidentClient
            val built = requestBuilder.u() as RouteRequest
            val task = SettableTask()
            val callback = RouteIncidentCallback(client, task)
            val executor = DirectExecutor.INSTANCE
            // The fetch is issued on DirectExecutor. A listener built from the task and the
            // returned call is then added to the task, and the task is kept as pendingRequest so
            // that onSessionStop or the next report can cancel it.
            val call = client.fetchIncidents(built, callback, executor)
            task.addListener(f_2.h(CancelForwarder(16, task, call, false)), executor)
            pendingRequest = task
        }
    }

    /**
     * Returns true only when the result is eligible, reportFlag is non-null, its value is true and
     * the navigation config is enabled. Metric 117 is recorded for every eligible result before
     * the flag is looked at, including when the flag is null.
     */
    fun canReport(result: ResultCallback): Boolean {
        if (result.isEligible) {
            val snapshot = configProvider.snapshot()
            snapshot.metrics.get(117).record(snapshot.source)
            val enabled = (snapshot.config as NavigationConfig).enabled
            val flag = reportFlag
            if (flag == null) {
                return false
            }
            if (flag.value() as Boolean && enabled) {
                return true
            }
        }
        return false
    }

    /**
     * Wraps the incident type and action in a ClosureReport inside a ReportWrapper, sets eventCase
     * to 32, and posts the result as a ReportWrapperEvent on the event bus. Nothing is sent over
     * the network here.
     */
    fun logClosureReport(action: IncidentType, type: ReportStatus) {
        val wrapperBuilder = ReportWrapper.DEFAULT_INSTANCE.H() as ReportWrapperBuilder
        val closureBuilder = ClosureReport.DEFAULT_INSTANCE.H() as ClosureReportBuilder
        if (!closureBuilder.b.z()) {
            closureBuilder.r()
        }
        val closure = closureBuilder.b as ClosureReport
        closure.incidentType = type.number
        closure.bitField0 = closure.bitField0 or 1
        if (!closureBuilder.b.z()) {
            closureBuilder.r()
        }
        val withAction = closureBuilder.b as ClosureReport
        withAction.action = action.number
        withAction.bitField0 = withAction.bitField0 or 2
        if (!wrapperBuilder.b.z()) {
            wrapperBuilder.r()
        }
        val wrapper = wrapperBuilder.b as ReportWrapper
        wrapper.closureReport = closureBuilder.u() as ClosureReport
        wrapper.eventCase = 32
        val event = ReportWrapperEvent(wrapperBuilder.u() as ReportWrapper)
        (eventBus as EventBusImpl).post(event)
    }

    /**
     * Builds the final message from messageBuilder. External app info is added only when a
     * settings store exists and the entry point is REPORT_3P_APP_MID_TRIP_CARD. The store is cast
     * to PreferenceSettingsStore, so a store of another type throws ClassCastException here.
     */
    fun attachExternalApp(messageBuilder: NetworkMessageBuilder): NetworkMessage {
        val store = settingsStore
        if (store != null && entryPoint == ReportEntryPoint.REPORT_3P_APP_MID_TRIP_CARD) {
            val key = AccountSettingsStore.THIRD_PARTY_APP_ID
            val appId = (store as PreferenceSettingsStore).getLong(key, 0L)
            // A stored id of 0 counts as absent and adds nothing. Any other id is written as
            // decimal text, so 12345 becomes "12345", with bit 0x800 set on the message.
            if (appId != 0L) {
                val appBuilder = ExternalAppInfo.DEFAULT_INSTANCE.H() as ExternalAppInfoBuilder
                val appIdText = appId.toString()
                if (!appBuilder.b.z()) {
                    appBuilder.r()
                }
                val info = appBuilder.b as ExternalAppInfo
                info.bitField0 = info.bitField0 or 1
                info.appId = appIdText
                if (!messageBuilder.b.z()) {
                    messageBuilder.r()
                }
                val message = messageBuilder.b as NetworkMessage
                message.externalApp = appBuilder.u() as ExternalAppInfo
                message.bitField0 = message.bitField0 or 0x800
            }
        }
        return messageBuilder.u() as NetworkMessage
    }

    /**
     * Writes TripStats into messageBuilder only when session tracking is enabled, and otherwise
     * leaves the builder untouched. instant is the session start passed in by
     * onUserIncidentUpdate.
     */
    fun attachTripStats(instant: Instant, messageBuilder: NetworkMessageBuilder) {
        if (features.isSessionTrackingEnabled()) {
            // The duration runs from now back to instant, so a session that started 5 minutes ago
            // gives -300000. toInt keeps only the low 32 bits of the millisecond count.
            val elapsedMillis = Duration.between(clock.instant(), instant).toMillis().toInt()
            val statsBuilder = TripStats.DEFAULT_INSTANCE.H() as TripStatsBuilder
            val defaultSample = TripSample.DEFAULT_INSTANCE
            val firstBuilder = defaultSample.H() as TripSampleBuilder
            if (!firstBuilder.b.z()) {
                firstBuilder.r()
            }
            val first = firstBuilder.b as TripSample
            first.bitField0 = first.bitField0 or 1
            first.elapsedMillis = elapsedMillis
            val travelled = distanceTravelled.toInt()
            if (!firstBuilder.b.z()) {
                firstBuilder.r()
            }
            val negatedDistance = -travelled
            val updatedFirst = firstBuilder.b as TripSample
            updatedFirst.bitField0 = updatedFirst.bitField0 or 2
            updatedFirst.distance = negatedDistance
            val firstSample = firstBuilder.u() as TripSample
            val secondBuilder = defaultSample.H() as TripSampleBuilder
            val seconds = secondsRemaining.toDouble()
            if (!secondBuilder.b.z()) {
                secondBuilder.r()
            }
            val millis = seconds * 1000.0
            val second = secondBuilder.b as TripSample
            second.bitField0 = second.bitField0 or 1
            second.elapsedMillis = millis.toInt()
            val remaining = distanceRemaining
            if (!secondBuilder.b.z()) {
                secondBuilder.r()
            }
            val updatedSecond = secondBuilder.b as TripSample
            updatedSecond.bitField0 = updatedSecond.bitField0 or 2
            updatedSecond.distance = remaining
            val secondSample = secondBuilder.u() as TripSample
            // Both samples are added only in guided mode 2. In mode 3 the stats carry just the
            // mode and the travel mode.
            if (guidanceMode == 2) {
                statsBuilder.addSample(firstSample)
                statsBuilder.addSample(secondSample)
            }
            val mode = guidanceMode
            if (!statsBuilder.b.z()) {
                statsBuilder.r()
            }
            val stats = statsBuilder.b as TripStats
            val modeNumber = mode - 1
            // A mode of 0 throws NullPointerException before any mode is stored.
            if (mode == 0) {
                throw NullPointerException()
            }
            stats.mode = modeNumber
            stats.bitField0 = stats.bitField0 or 1
            val currentMode = travelMode
            // Ordinal 6 and any ordinal above 7 have no entry of their own and fall back to DRIVE.
            val modeProto = when (currentMode.ordinal) {
                0 -> TravelModeProto.DRIVE
                1 -> TravelModeProto.BICYCLE
                2 -> TravelModeProto.WALK
                3 -> TravelModeProto.TRANSIT
                4 -> TravelModeProto.FLY
                5 -> TravelModeProto.TWO_WHEELER
                7 -> TravelModeProto.TAXI
                else -> TravelModeProto.DRIVE
            }
            if (!statsBuilder.b.z()) {
                statsBuilder.r()
            }
            val withTravelMode = statsBuilder.b as TripStats
            withTravelMode.travelMode = modeProto.number
            withTravelMode.bitField0 = withTravelMode.bitField0 or 2
            val builtStats = statsBuilder.u() as TripStats
            if (!messageBuilder.b.z()) {
                messageBuilder.r()
            }
            val message = messageBuilder.b as NetworkMessage
            message.tripStats = builtStats
            // Bit 0x2000 marks the trip stats on the message, which attachExternalApp then builds.
            message.bitField0 = message.bitField0 or 0x2000
            return
        }
    }
}
