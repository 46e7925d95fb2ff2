/*
 * Shows a prompt asking whether a reported incident is still there, and sends the driver's vote to
 * the report service. startLoading registers a refresh task and an incident listener and starts
 * loading the incident's details. updateTitle records the incident's id and mapped type, builds
 * the vote options when voting is allowed, and assembles the VoteCard. updateViewSize then picks
 * an "ahead" or "nearby" title from route progress. submitVote shows a confirmation and, once per
 * prompt, stores the new count and sends a VoteRequest carrying the vote context, location source
 * and user location. incidentId and incidentType are set in updateTitle and read by submitVote and
 * buildUe3Params, so updateTitle must run first for those values to be real.
 */
package app.incident

import android.content.Context
import app.incident.ui.AbstractPromptPresenter
import callbacks.VoteResponseCallback
import cardmodel.MapCard
import mw.ImpressionLoggerHolder as CardRegistry
import com.google.android.libraries.navigation.internal.alk.q1_2
import com.google.android.libraries.navigation.internal.keystore.f_2
import com.google.android.libraries.navigation.internal.keystore.i0_2
import com.google.android.libraries.navigation.internal.keystore.m0_2
import com.google.android.libraries.navigation.internal.keystore.u_2
import com.google.android.libraries.navigation.internal.keystore.v_2
import com.routeed.watchmykiddriver.R
import dimming.DimmingController
import eventbus.EventBus as DispatchItemFactory
import elementproto.ElementData
import elementproto.ElementDataBuilder
import geometry.RegionConverter
import incidentcards.IncidentCardFactory
import incidentcards.IncidentDetailsLoader
import incidentproto.IncidentGeometry
import app.config6.IncidentType
import incidentres.ConnectionMonitor
import incidentres.IncidentResources
import app.incident3.Incident
import app.incident3.IncidentTypeMapper
import app.incident3.PelvatorPromptFilter
import java.util.Objects
import java.util.Optional
import java.util.UUID
import java.util.concurrent.Executor
import loaders.LoadIncidentTask
import locationproto.LocationSourceInfo
import locationproto.LocationSourceInfoBuilder
import logproto.IncidentMetadata
import logproto.IncidentMetadataBuilder
import logproto.IncidentTypeEntry
import logproto.IncidentTypeEntryBuilder
import mapview.MapViewport
import app.guidance2.ListenerRegistry
import navstate.NavigationStateProvider
import promptactions.PromptAction
import clientparams.ConfigAccessorBase as PromptLoggingStore
import promptstack.StateHolder
import promptstate.VotableIncidentState
import prompttypes.IncidentKind
import promptui.CloseButton
import promptui.CloseButtonFactory
import promptui.CloseButtonFactoryImpl
import promptui.CloseButtonTracker
import promptui.CloseClickHandler
import promptui.ConfirmationMessage
import promptui.PromptOption
import protoext.ExtensionLookup
import protoutil.ProtoHolders
import regions.RegionConstants
import reportextras.ReportExtras
import routemath.Distances
import scheduling.UiScheduler
import tasks.TaskAdapter
import app.drawable2.AndroidResource
import threading.ThreadChecks
import ue3.ClientDetailsBuilder
import ue3.LogParams
import ue3.LogParamsBuilder
import ue3.Ue3Logger
import ugcproto.LatLngProto
import ugcproto.LatLngProtoBuilder
import app.proto.navigation.ReportStatus as UgcIncidentType
import app.proto.navigation.IncidentType as UserIncidentReportType
import ugcproto.UserLocation
import ugcproto.UserLocationBuilder
import ugcreports.UgcReportService
import ugcreports.UgcReportServiceImpl
import routing2.VeType
import app.view.CardUpdater
import visualelements.ResourceKeys
import mapstate.ViewportInfo
import mapstate.ViewportInfoBuilder
import votecontext.VoteContext
import votecontext.VoteContextBuilder
import voterequest.VoteRequest
import voterequest.VoteRequestBuilder
import votes.IncidentVotePrompt

/**
 * Traffic alert card for incidents that allow a vote-to-confirm.
 */
class VotableIncidentPrompt(
    dispatchItemFactory: DispatchItemFactory,
    stateHolder: StateHolder,
    dimmingController: DimmingController,
    ue3Logger: Ue3Logger,
    cardRegistry: CardRegistry,
    @JvmField val scheduler: UiScheduler,
    executor: Executor,
    @JvmField val cardUpdater: CardUpdater,
    @JvmField val reportService: UgcReportService?,
    loggingStore: PromptLoggingStore,
    @JvmField val listenerRegistry: ListenerRegistry,
    @JvmField val navigationStateProvider: NavigationStateProvider,
    @JvmField val incidentResources: IncidentResources,
    @JvmField val connectionMonitor: ConnectionMonitor,
    @JvmField val promptFilter: PelvatorPromptFilter,
    @JvmField val cardFactory: IncidentCardFactory,
    @JvmField val closeButtonFactory: CloseButtonFactory,
    @JvmField val voteCardFactory: VoteCardFactory,
    @JvmField val mapViewport: MapViewport?,
    @JvmField val detailsLoader: IncidentDetailsLoader,
    context: Context,
    promptState: VotableIncidentState,
) : AbstractPromptPresenter<VotableIncidentState>(
    promptState,
    context,
    dispatchItemFactory,
    loggingStore,
    stateHolder,
    dimmingController,
    context.resources,
    ue3Logger,
    cardRegistry,
    scheduler,
    executor,
), IncidentVotePrompt {

    /**
     * Marks this presenter as the votable-incident prompt kind.
     */
    override val promptType: IncidentKind = IncidentKind.VOTABLE_INCIDENT

    companion object {
        /**
         * submitVote compares the vote against CONFIRM_VOTE only. Any other value, TAKEDOWN_VOTE
         * included, gets the "not there" text and adds nothing to the count.
         */
        @JvmField
        val CONFIRM_VOTE: UserIncidentReportType = UserIncidentReportType.INCIDENT_CONFIRM

        @JvmField
        val TAKEDOWN_VOTE: UserIncidentReportType = UserIncidentReportType.INCIDENT_TAKEDOWN
    }

    /**
     * Returns null, meaning no map card, whenever the state's showCard flag is off.
     */
    override fun createCard(): MapCard? {
        val promptState = state

        if (promptState.showCard) {
            return cardFactory.create(promptState.incident)
        }

        return null
    }

    /**
     * Built in updateTitle and retitled by updateViewSize. It stays null until updateTitle sees an
     * incident with a title and a non-null report service.
     */
    @JvmField
    var voteCard: VoteCard? = null
    /**
     * Set only when updateTitle offers vote buttons, and passed to the VoteCard.
     */
    @JvmField
    var stillThereOption: PromptOption? = null
    @JvmField
    var notThereOption: PromptOption? = null
    /**
     * Created only for incidents that are off route, and only when a dismiss handler exists.
     */
    @JvmField
    var promptCardHolder: CloseButton? = null
    /**
     * Route progress in meters from navigation guidance. It is compared with the incident
     * geometry's distanceAlongRoute in updateViewSize.
     */
    @JvmField
    var distanceTraveled: Int = 0
    /**
     * Taken from the incident's timestamp. It serves both as the key in the service's voteCounts
     * and as the VoteRequest incident id.
     */
    @JvmField
    var incidentId: Long = 0L
    /**
     * The type of incident being reported.
     */
    @JvmField
    var incidentType: UgcIncidentType = UgcIncidentType.UNKNOWN_INCIDENT_TYPE
    @JvmField
    var confirmationMessage: ConfirmationMessage? = null
    /**
     * Added to the listener registry in startLoading and removed in stopLoading.
     */
    @JvmField
    val incidentListener: IncidentChangeListener = IncidentChangeListener(this, 0)
    /**
     * Whether a vote has been cast already.
     */
    @JvmField
    var submitted: Boolean = false

    /**
     * Always refreshes incidentType. The options, log params, status and VoteCard are built only
     * when the incident has a title and a report service exists. The distance step at the end runs
     * either way.
     */
    override fun updateTitle() {
        val incident = state.incident
        val type = incident.type
        // A missing type falls back to INCIDENT_OTHER before mapping. A type the mapper cannot map
        // becomes UNKNOWN_INCIDENT_TYPE.
        val mappedType = IncidentTypeMapper.toIncidentType(type ?: IncidentType.INCIDENT_OTHER)
        incidentType = mappedType ?: UgcIncidentType.UNKNOWN_INCIDENT_TYPE

        if (incident.title != null) {
            val service = reportService
            if (service != null) {
                val res = resources
                val text = res.getText(R.string.PELVATOR_UGC_VOTE_STILL_THERE)
                val text2 = res.getText(R.string.PELVATOR_UGC_VOTE_NOT_THERE)
                incidentId = incident.timestamp
                if (state.votingEnabled) {
                    val isOnRoute = incident.isOnRoute
                    val position = incident.position
                    // False when the incident has no position, so such an incident needs isOnRoute
                    // to get buttons.
                    val nearby = position != null && promptFilter.shouldPrompt(position.r(), incident.type)
                    // Buttons need the incident to be either on the route or accepted by the
                    // pelvator filter for its position. An incident with no position qualifies only
                    // if it is on route.
                    if (isOnRoute || nearby) {
                        val serviceForVotes = reportService
                        if (serviceForVotes != null) {
                            // Vote buttons are only offered while no vote for this incident is stored.
                            if ((serviceForVotes as UgcReportServiceImpl).voteCounts.get(incident.timestamp) == null) {
                                val updater = cardUpdater
                                // The two options differ in log key, label, boolean flag and
                                // callback argument. Both carry their own UE3 params built for
                                // this incident.
                                stillThereOption = PromptOption(updater, buildUe3Params(ResourceKeys.STILL_THERE_BUTTON, incident), AndroidResource.of(text), false, VoteCallback(this, incident, 1), null)
                                notThereOption = PromptOption(updater, buildUe3Params(ResourceKeys.NOT_THERE_BUTTON, incident), AndroidResource.of(text2), true, VoteCallback(this, incident, 0), null)
                            }
                        }
                    }
                }
                // Card, status and option params all come from buildUe3Params, so they carry the
                // incidentType set at the top of this method.
                cardLogParams = buildUe3Params(ResourceKeys.VOTE_PROMPT_CARD, incident)
                val isOnRoute2 = incident.isOnRoute
                val statusBuilder = createStatusBuilder(isOnRoute2)
                statusBuilder.logParams = buildUe3Params(ResourceKeys.VOTE_PROMPT_STATUS, incident)
                setStatus(statusBuilder.build())
                // On-route incidents get no close button. Off-route ones get one wired to the
                // dismiss handler's log params and click handling.
                if (!isOnRoute2) {
                    val host = dismissHandler
                    if (host != null) {
                        promptCardHolder = (closeButtonFactory as CloseButtonFactoryImpl).create(host.logParams, CloseClickHandler(host, 0), CloseButtonTracker(host), null)
                    }
                }
                val factory = voteCardFactory
                // Each provider value passes through requireNonNull, so a provider returning null
                // throws here. The card gets a new CardUpdater rather than the injected one.
                voteCard = VoteCard(
                    Objects.requireNonNull(factory.reportClientProvider.get()),
                    CardUpdater(),
                    Objects.requireNonNull(factory.sessionProvider.get()),
                    Objects.requireNonNull(factory.connectionMonitorProvider.get()),
                    Objects.requireNonNull(factory.incidentResourcesProvider.get()),
                    Objects.requireNonNull(context),
                    service,
                    incident,
                    stillThereOption,
                    notThereOption,
                    promptCardHolder,
                )
            }
        }
        // With no guidance progress, distanceTraveled keeps its last value and the card title is
        // not refreshed.
        val progress = navigationStateProvider.state.guidance.progress
        if (progress != null) {
            distanceTraveled = Distances.toMeters(progress.route.traveledDistance())
            updateViewSize()
        }
    }

    /**
     * The card title changes only when a VoteCard exists, the incident has a title and route info,
     * is on route, and its geometry parses. Otherwise the title is left as it was.
     */
    fun updateViewSize() {
        val incident = state.incident
        val card = voteCard
        if (card != null && incident != null) {
            val promptName = incident.title
            if (promptName != null && incident.routeInfo != null && incident.isOnRoute) {
                val defaultGeometry = IncidentGeometry.DEFAULT_INSTANCE
                val geometry = ProtoHolders.parse(incident.geometryData, defaultGeometry.cD(7, null) as q1_2, defaultGeometry) as IncidentGeometry?
                if (geometry != null) {
                    // More than 100 units ahead of the current progress counts as "ahead", otherwise "nearby".
                    val distanceAhead = geometry.distanceAlongRoute - distanceTraveled
                    val ctx = context
                    // Example: with distanceAlongRoute 1500 and distanceTraveled 1350 the
                    // difference is 150, so the "ahead" title is used. With 1420 travelled it is
                    // 80, so "nearby". An incident already passed gives a negative value and also
                    // shows "nearby".
                    val titleText = if (distanceAhead > 100) {
                        ctx.getString(R.string.PELVATOR_UGC_VOTE_PROMPT_INCIDENT_AHEAD_TITLE, promptName)
                    } else {
                        ctx.getString(R.string.PELVATOR_UGC_VOTE_PROMPT_INCIDENT_NEARBY_TITLE, promptName)
                    }
                    card.title = titleText
                    // Tells the card's observers to redraw with the new title.
                    CardUpdater.notifyChanged(card)
                }
            }
        }
    }

    /**
     * Shows the confirmation and restarts the timeout on every call. The service update and
     * network request happen only on the first call that finds a report service.
     */
    fun submitVote(vote: UserIncidentReportType, incident: Incident) {
        val voteTextRes = if (vote == CONFIRM_VOTE) {
            R.string.PELVATOR_UGC_VOTE_STILL_THERE
        } else {
            R.string.PELVATOR_UGC_VOTE_NOT_THERE
        }
        val ctx = context
        val thanksText = ctx.getString(R.string.REPORT_INCIDENT_PROMPT_THANKS)
        val voteText = ctx.getString(voteTextRes)
        confirmationMessage = ConfirmationMessage(voteText, thanksText)
        // The current timeout is cancelled before the dismiss task is registered. It is then
        // restarted at 5000 ms, so the confirmation message gets a fresh five seconds.
        val dismissAction = PromptAction(this, 25)
        cancelTimeout()
        val dismissTask = TaskAdapter(dismissAction, 17)
        registerTask(scheduler, dismissTask, scope)
        timeoutMillis = 5000L
        startTimeout()
        // A null confirmCount counts as 0. For example, confirmCount 4 becomes 5 for a confirm
        // vote and stays 4 for any other vote.
        var voteCount: Long = Optional.ofNullable(incident.confirmCount).orElse(0L)
        if (vote == CONFIRM_VOTE) {
            voteCount += 1L
        }
        val extras = incident.extras
        val defaultExtras = ReportExtras.DEFAULT_INSTANCE
        ProtoHolders.parseExtension(extras, ExtensionLookup(4), defaultExtras.cD(7, null) as q1_2, defaultExtras)
        val hasRouteInfo = incident.routeInfo != null
        // submitted, voteCounts and the vote listeners are touched only after this UI-thread
        // assertion.
        ThreadChecks.assertUiThread()

        // submitted limits each prompt to one request. It stays false if there is no report
        // service, so a later call can still send.
        if (!submitted) {
            val service = reportService
            if (service != null) {
                submitted = true
                CardUpdater.notifyChanged(this)
                val voteIncidentId = incidentId
                val voteIncidentType = incidentType
                val serviceImpl = service as UgcReportServiceImpl
                // An UNKNOWN vote type throws before any count is stored or request is built.
                if (vote == UserIncidentReportType.UNKNOWN_USER_INCIDENT_REPORT_TYPE) {
                    throw IllegalArgumentException("Unsupported UserIncidentReportType.")
                }
                // Storing the count under this incident id makes updateTitle stop offering vote
                // buttons for the incident. The listeners run synchronously, right here.
                serviceImpl.voteCounts.put(voteIncidentId, voteCount)
                for (runnable in serviceImpl.voteListeners as HashSet<Runnable>) {
                    runnable.run()
                }

                val contextBuilder = VoteContext.DEFAULT_INSTANCE.H() as VoteContextBuilder
                // offRoute is set on every vote context, whatever the incident's position.
                val offRoute = !incident.isOnRoute
                if (!contextBuilder.b.z()) {
                    contextBuilder.r()
                }
                val voteContext = contextBuilder.b as VoteContext
                voteContext.bitField0_ = voteContext.bitField0_ or 4
                voteContext.offRoute_ = offRoute
                // The vote location is included only when the incident has a position.
                val position = incident.position
                if (position != null) {
                    val latLng = position.r().b()
                    if (!contextBuilder.b.z()) {
                        contextBuilder.r()
                    }
                    val withLocation = contextBuilder.b as VoteContext
                    withLocation.location_ = latLng
                    withLocation.bitField0_ = withLocation.bitField0_ or 2
                }
                val surface = serviceImpl.surface
                val viewport = mapViewport
                // Viewport and zoom are added only when a map viewport exists and the visible
                // bounds convert to a non-empty region.
                if (viewport != null) {
                    val map = viewport.cameraState()
                    val visibleBounds = map.viewState().visibleBounds
                    val firstCorner = visibleBounds.b
                    val firstPoint = m0_2(firstCorner.a, firstCorner.b, firstCorner.c)
                    val secondCorner = visibleBounds.c
                    val secondPoint = m0_2(secondCorner.a, secondCorner.b, secondCorner.c)
                    val bounds = f_2(firstPoint, secondPoint)
                    var region: i0_2? = RegionConverter.toRegion(v_2(bounds))
                    // An EMPTY region is treated like no region, so no viewport info is sent.
                    if (region == RegionConstants.EMPTY) {
                        region = null
                    }
                    if (region != null) {
                        val viewportBuilder = ViewportInfo.DEFAULT_INSTANCE.H() as ViewportInfoBuilder
                        val area = region.a()
                        if (!viewportBuilder.b.z()) {
                            viewportBuilder.r()
                        }
                        val viewportInfo = viewportBuilder.b as ViewportInfo
                        viewportInfo.region = area
                        viewportInfo.bitField0 = viewportInfo.bitField0 or 1
                        val zoom = viewport.cameraState().zoom()
                        if (!viewportBuilder.b.z()) {
                            viewportBuilder.r()
                        }
                        val withZoom = viewportBuilder.b as ViewportInfo
                        withZoom.bitField0 = withZoom.bitField0 or 2
                        withZoom.zoom = zoom
                        if (!contextBuilder.b.z()) {
                            contextBuilder.r()
                        }
                        val withViewport = contextBuilder.b as VoteContext
                        withViewport.viewport_ = viewportBuilder.u() as ViewportInfo
                        withViewport.bitField0_ = withViewport.bitField0_ or 1
                    }
                }

                // A GPS fix gives 2, any other fix 3, and no fix 1. The value written below is one
                // less: 1, 2 and 0 respectively.
                val fix = serviceImpl.locationProvider.lastFix()
                val locationSource = if (fix != null) {
                    if (fix.fromGps) {
                        2
                    } else {
                        3
                    }
                } else {
                    1
                }

                // Each VoteRequest field follows the same pattern: make the builder writable,
                // assign the field, then OR its presence bit into bitField0_.
                val requestBuilder = VoteRequest.DEFAULT_INSTANCE.H() as VoteRequestBuilder
                val clientInfo = UgcReportServiceImpl.CLIENT_INFO
                if (!requestBuilder.b.z()) {
                    requestBuilder.r()
                }
                val request = requestBuilder.b as VoteRequest
                request.clientInfo_ = clientInfo
                request.bitField0_ = request.bitField0_ or 1
                if (!requestBuilder.b.z()) {
                    requestBuilder.r()
                }
                val withVoteType = requestBuilder.b as VoteRequest
                withVoteType.voteType_ = vote.number
                withVoteType.bitField0_ = withVoteType.bitField0_ or 2
                if (!requestBuilder.b.z()) {
                    requestBuilder.r()
                }
                val withSurface = requestBuilder.b as VoteRequest
                withSurface.surface_ = surface.number
                withSurface.bitField0_ = withSurface.bitField0_ or 4
                if (!requestBuilder.b.z()) {
                    requestBuilder.r()
                }
                val withIncidentType = requestBuilder.b as VoteRequest
                withIncidentType.incidentType_ = voteIncidentType.number
                withIncidentType.bitField0_ = withIncidentType.bitField0_ or 8
                if (!requestBuilder.b.z()) {
                    requestBuilder.r()
                }
                val withIncidentId = requestBuilder.b as VoteRequest
                withIncidentId.bitField0_ = withIncidentId.bitField0_ or 0x20
                withIncidentId.incidentId_ = voteIncidentId
                // A fresh random id is used for each submitted request.
                val requestId = UUID.randomUUID().toString()
                if (!requestBuilder.b.z()) {
                    requestBuilder.r()
                }
                val withRequestId = requestBuilder.b as VoteRequest
                withRequestId.bitField0_ = withRequestId.bitField0_ or 0x4000
                withRequestId.requestId_ = requestId

                val sourceBuilder = LocationSourceInfo.DEFAULT_INSTANCE.H() as LocationSourceInfoBuilder
                if (!sourceBuilder.b.z()) {
                    sourceBuilder.r()
                }
                val sourceInfo = sourceBuilder.b as LocationSourceInfo
                sourceInfo.source_ = locationSource - 1
                sourceInfo.bitField0_ = sourceInfo.bitField0_ or 1
                if (!requestBuilder.b.z()) {
                    requestBuilder.r()
                }
                val withSource = requestBuilder.b as VoteRequest
                withSource.locationSource_ = sourceBuilder.u() as LocationSourceInfo
                withSource.bitField0_ = withSource.bitField0_ or 0x200
                val builtContext = contextBuilder.u() as VoteContext
                if (!requestBuilder.b.z()) {
                    requestBuilder.r()
                }
                val withContext = requestBuilder.b as VoteRequest
                withContext.voteContext_ = builtContext
                withContext.bitField0_ = withContext.bitField0_ or 0x400
                // Timing is applied only when the service has a session start.
                val sessionStart = serviceImpl.sessionStart
                if (sessionStart != null) {
                    serviceImpl.applyTiming(sessionStart, requestBuilder)
                }
                // User location is sent only with a fix. Latitude is converted from point.b and
                // longitude from point.a.
                if (fix != null) {
                    val point = fix.toPoint()
                    val locationBuilder = UserLocation.DEFAULT_INSTANCE.H() as UserLocationBuilder
                    val latLngBuilder = LatLngProto.DEFAULT_INSTANCE.H() as LatLngProtoBuilder
                    val latitude = m0_2.N(point.b)
                    if (!latLngBuilder.b.z()) {
                        latLngBuilder.r()
                    }
                    val withLatitude = latLngBuilder.b as LatLngProto
                    withLatitude.bitField0_ = withLatitude.bitField0_ or 1
                    withLatitude.latitude_ = latitude
                    val longitude = m0_2.Q(point.a)
                    if (!latLngBuilder.b.z()) {
                        latLngBuilder.r()
                    }
                    val withLongitude = latLngBuilder.b as LatLngProto
                    withLongitude.bitField0_ = withLongitude.bitField0_ or 2
                    withLongitude.longitude_ = longitude
                    locationBuilder.setLatLng(latLngBuilder)
                    val userLocation = locationBuilder.u() as UserLocation
                    if (!requestBuilder.b.z()) {
                        requestBuilder.r()
                    }
                    val withUserLocation = requestBuilder.b as VoteRequest
                    withUserLocation.userLocation_ = userLocation
                    withUserLocation.bitField0_ = withUserLocation.bitField0_ or 0x80
                }
                // The service finalises the request before sending. The callback runs on the
                // service's callback executor with the route-info flag, the vote and the incident
                // type.
                val finishedRequest = serviceImpl.finishRequest(requestBuilder)
                serviceImpl.voteSender.send(finishedRequest, VoteResponseCallback(serviceImpl, hasRouteInfo, vote, voteIncidentType), serviceImpl.callbackExecutor)
            }
        }
    }

    /**
     * The element's incident type comes from incident.type and is skipped when null. The metadata
     * type comes from the incidentType field, which reads UNKNOWN_INCIDENT_TYPE until updateTitle
     * has run.
     */
    fun buildUe3Params(veType: VeType, incident: Incident): LogParams {
        val elementBuilder = ElementData.DEFAULT_INSTANCE.H() as ElementDataBuilder
        if (!elementBuilder.b.z()) {
            elementBuilder.r()
        }
        val current = elementBuilder.b
        val element = current as ElementData
        element.kind_ = 2
        element.bitField0_ = element.bitField0_ or 1
        val type = incident.type
        if (type != null) {
            if (!current.z()) {
                elementBuilder.r()
            }
            val withType = elementBuilder.b as ElementData
            withType.incidentType_ = type.number
            withType.bitField0_ = withType.bitField0_ or 2
        }
        val paramsBuilder = LogParamsBuilder()
        paramsBuilder.veType = veType
        paramsBuilder.setElementData(elementBuilder.u() as ElementData)
        paramsBuilder.setLoggingTag(incident.loggingTag, true)
        val metadataBuilder = IncidentMetadata.DEFAULT_INSTANCE.H() as IncidentMetadataBuilder
        val typeBuilder = IncidentTypeEntry.DEFAULT_INSTANCE.H() as IncidentTypeEntryBuilder
        val reportedType = incidentType
        if (!typeBuilder.b.z()) {
            typeBuilder.r()
        }
        val typeEntry = typeBuilder.b as IncidentTypeEntry
        typeEntry.type_ = reportedType.number
        typeEntry.bitField0_ = typeEntry.bitField0_ or 1
        if (!metadataBuilder.b.z()) {
            metadataBuilder.r()
        }
        val metadataMessage = metadataBuilder.b as IncidentMetadata
        metadataMessage.typeEntry_ = typeBuilder.u() as IncidentTypeEntry
        metadataMessage.bitField0_ = metadataMessage.bitField0_ or 0x4000
        val metadata = metadataBuilder.u() as IncidentMetadata
        (paramsBuilder.details as ClientDetailsBuilder).payload = ProtoHolders.wrap(metadata)
        return paramsBuilder.build()
    }

    /**
     * Synchronized with stopLoading. The refresh task is registered before the base presenter
     * starts, and the incident listener is added after it. Loading the incident details runs on
     * the loader's own executor, keyed by the incident timestamp.
     */
    @Synchronized
    override fun startLoading() {
        val refresher = VoteStateRefresher(this)
        registerTask(scheduler, refresher, scope)
        super.startLoading()
        listenerRegistry.addListener(incidentListener, mainExecutor)
        val id = state.incident.timestamp
        val loader = detailsLoader
        val loadTask = LoadIncidentTask(loader, id, 1)
        loader.executor.execute(loadTask)
    }

    /** The incident could not be loaded: the prompt has nothing to show, so it is dismissed. */
    override fun handleFailure() {
        dismiss()
    }

    /**
     * Removes the incident listener added in startLoading, then lets the base presenter stop.
     */
    @Synchronized
    override fun stopLoading() {
        listenerRegistry.removeListener(incidentListener)
        super.stopLoading()
    }

}
