/*
 * Shows a road-closure prompt that offers a reroute and starts it on its own after a delay.
 * Construction reads the pending closure cause from the report service, sets the title and icon,
 * and, if a navigation state controller is present, publishes an animated camera request showing
 * the alternate and current routes. It then schedules a reroute action for REROUTE_DELAY.
 * buildParams builds UE3 log params whose incident type depends on the closure cause. stopLoading
 * withdraws the camera request and cancels the timeout before handing over to the base presenter.
 */
package app.incident

import android.content.Context
import app.incident.ui.ChoicePromptPresenter
import camera.CameraRequest
import cards.CardRegistry
import categories.ReportCategory
import com.routeed.watchmykiddriver.R
import dimming.DimmingController
import eventbus.EventBus as DispatchItemFactory
import app.directions3.RouteDisplayMode
import errorlog.ErrorReporter
import errors.UnexpectedEnumValueException
import incidentres.ConnectionMonitor
import incidentres.IncidentResources
import java.time.Duration
import java.util.Objects
import java.util.Optional
import java.util.concurrent.Executor
import logproto.IncidentMetadata
import logproto.IncidentMetadataBuilder
import logproto.IncidentTypeEntry
import logproto.IncidentTypeEntryBuilder
import logproto.LogExtras
import logproto.LogExtrasBuilder
import logsites.LogSites
import navcontroller.NavStateController
import navcontroller.NavStateControllerImpl
import app.dispatch2.PromptLoggingStore
import promptqueue.PromptQueue
import promptstack.StateHolder
import promptstate.RoadClosurePromptState
import prompttypes.IncidentKind
import prompttypes.ReroutePrompt
import protoutil.ProtoHolders
import rerouting.RerouteAction
import routes.RouteList
import scheduling.UiScheduler
import session.NavigationSession
import app.drawable2.AndroidResource
import timers.DelayedAction
import ue3.ClientDetails
import ue3.LogParams
import ue3.Ue3Logger
import app.proto.navigation.ReportStatus as UgcIncidentType
import ugcreports.ClosureType
import ugcreports.UgcReportService
import ugcreports.UgcReportServiceImpl
import usage.UsageTracker
import routing2.VeType
import app.view.CardUpdater
import visualelements.ResourceKeys

/**
 * Traffic alert card for road closures.
 */
class RoadClosurePrompt(
    context: Context,
    @JvmField val stateController: Optional<Any?>,
    promptState: RoadClosurePromptState,
    dispatchItemFactory: DispatchItemFactory,
    loggingStore: PromptLoggingStore,
    stateHolder: StateHolder,
    dimmingController: DimmingController,
    navigationSession: NavigationSession,
    ue3Logger: Ue3Logger,
    cardRegistry: CardRegistry,
    scheduler: UiScheduler,
    executor: Executor,
    promptQueue: PromptQueue,
    usageTracker: UsageTracker,
    connectionMonitor: ConnectionMonitor,
    @JvmField val cardUpdater: CardUpdater,
    reportService: UgcReportService,
    incidentResources: IncidentResources,
) : ChoicePromptPresenter<RoadClosurePromptState>(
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
), ReroutePrompt {

    override val promptType: IncidentKind = IncidentKind.UGC_PROMPT_WITH_CHOICE

    /**
     * Card-level log params use the closure-prompt key, and buildParams derives the incident type
     * in them from closureCause.
     */
    override fun getLogParams(): LogParams {
        return buildParams(ResourceKeys.CLOSURE_PROMPT)
    }

    /**
     * Read once from the report service's pending closure cause. It is declared before the init
     * block, so it is already set when init and buildParams read it; moving it below init would
     * leave it unset there.
     */
    @JvmField
    val closureCause: ClosureType = (reportService as UgcReportServiceImpl).pendingClosurePromptCause

    init {
        buildParams(ResourceKeys.REROUTE_BUTTON)
        AndroidResource.of(context.getString(R.string.ROUTE_AROUND_TRAFFIC_REROUTE))
        val rerouteTimer = DelayedAction(scheduler, RerouteAction(this, 16), executor)
        buildParams(ResourceKeys.DECLINE_BUTTON)
        context.getString(R.string.ROUTE_AROUND_TRAFFIC_DECLINE)
        title = context.getString(R.string.PELVATOR_UGC_ROAD_CLOSURE_REROUTE_PROMPT_TITLE)
        val category = ReportCategory.ROAD_CLOSED
        // The icon variant depends on the closure cause's position in its enum.
        val iconVariant = when (closureCause.ordinal) {
            // Worked mapping: a cause with ordinal 0 gets icon variant 2 and ordinal 1 gets
            // variant 3. Any cause with ordinal 2 or higher throws, so construction fails and no
            // prompt exists.
            0 -> 2
            1 -> 3
            else -> throw UnexpectedEnumValueException(18)
        }
        setIcon(IncidentResources.forCategory(category, iconVariant))
        val currentState = state
        // The alternate route comes first and the current route second. listOfNotNull drops a null
        // alternate, leaving a one-route list.
        val routeList = RouteList.create(0, listOfNotNull(currentState.alternateRoute, currentState.currentRoute.toRoute()))
        val requestBuilder = CameraRequest.builder()
        requestBuilder.routes = routeList
        val displayMode = RouteDisplayMode.SHOW_AS_NEW_CURRENT
        Objects.requireNonNull(displayMode)
        requestBuilder.displayMode = displayMode
        requestBuilder.animate = true
        // The OR keeps any flag bits the builder already had and only adds bits.
        requestBuilder.setFlags = requestBuilder.setFlags or 0xffffff80.toInt()
        val cameraRequest = requestBuilder.build()
        // An empty Optional means no camera request is published. The request is stored in the
        // controller's state before publish() so that listeners see it when notified.
        val controller = stateController.orElse(null) as NavStateController?
        if (controller != null) {
            val controllerImpl = controller as NavStateControllerImpl
            controllerImpl.state.cameraRequest = cameraRequest
            controllerImpl.publish()
        }
        // Runs last, after the camera request, so the reroute fires six seconds after
        // construction.
        rerouteTimer.schedule(REROUTE_DELAY)
    }

    /**
     * Each field write is preceded by the z()/r() check so the builder's message can be written.
     * OR-ing bitField0_ marks the field as set before u() builds the message.
     */
    fun buildParams(veType: VeType): LogParams {
        val extrasBuilder = LogExtras.DEFAULT_INSTANCE.H() as LogExtrasBuilder
        val detailsBuilder = ClientDetails.newBuilder()
        val metadataBuilder = IncidentMetadata.DEFAULT_INSTANCE.H() as IncidentMetadataBuilder
        val typeBuilder = IncidentTypeEntry.DEFAULT_INSTANCE.H() as IncidentTypeEntryBuilder
        // Only SUSPECTED_ROAD_CLOSURE_VOTE logs as a suspected closure. Every other cause logs as
        // road closed.
        val closureCauseStatus = if (closureCause == ClosureType.SUSPECTED_ROAD_CLOSURE_VOTE) {
            UgcIncidentType.INCIDENT_SUSPECTED_CLOSURE
        } else {
            UgcIncidentType.INCIDENT_ROAD_CLOSED
        }
        if (!typeBuilder.b.z()) {
            typeBuilder.r()
        }
        val typeEntry = typeBuilder.b as IncidentTypeEntry
        typeEntry.type_ = closureCauseStatus.number
        typeEntry.bitField0_ = typeEntry.bitField0_ or 1
        val builtTypeEntry = typeBuilder.u() as IncidentTypeEntry
        if (!metadataBuilder.b.z()) {
            metadataBuilder.r()
        }
        val metadata = metadataBuilder.b as IncidentMetadata
        metadata.typeEntry_ = builtTypeEntry
        metadata.bitField0_ = metadata.bitField0_ or 0x4000
        detailsBuilder.payload = ProtoHolders.wrap(metadataBuilder.u() as IncidentMetadata)
        val params = LogParams(null, null, false, null, veType, extrasBuilder.u() as LogExtras, null, detailsBuilder.build(), null)
        // Invalid params are reported but still returned to the caller.
        if (!params.isValid()) {
            ErrorReporter.report(
                LogSites.GENERAL,
                "Attempted to build invalid UE3 params, see http://wiki.example/logging-errors#general-validity",
                '\u035c',
                LogParams.logger,
            )
        }
        return params
    }

    /**
     * Clears the camera request this prompt published, so the map stops showing its routes. It is
     * a no-op when no controller is present.
     */
    override fun stopLoading() {
        val optional = stateController
        val controller = optional.orElse(null) as NavStateController?
        if (controller != null) {
            val controllerImpl = controller as NavStateControllerImpl
            controllerImpl.state.cameraRequest = null
            controllerImpl.publish()
        }
        cancelTimeout()
        super.stopLoading()
    }

    companion object {
        /**
         * Delay before the scheduled RerouteAction runs.
         */
        @JvmField
        val REROUTE_DELAY: Duration = Duration.ofSeconds(6L)

        const val PROMPT_TIMEOUT_MS: Long = 4000L
    }
}
