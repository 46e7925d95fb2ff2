/*
 * Holds the report-a-problem prompt for one incident: its two texts, the incident's type, time,
 * position and traffic flag, and the send's progress. updateFromIncident copies the incident data
 * and replaces the texts only when prompt info supplies both. isValid and canSend decide whether
 * submit acts. submit then assembles a problem report from the incident, the camera and
 * CLIENT_PROPERTIES, and sends it with sendCallback on the executor. It marks the prompt submitted
 * and calls onSubmitted. buildLoggingParams separately builds logging parameters tagged with the
 * incident type.
 */
package incident.report

import android.content.Context
import callbacks.ViewModelCallback
import app.clearcut.ClearcutController
import clientinfo.ClientProperties
import clientinfo.ClientPropertiesBuilder
import com.google.android.libraries.navigation.internal.keystore.f_2
import com.google.android.libraries.navigation.internal.keystore.m0_2
import com.google.android.libraries.navigation.internal.keystore.u_2
import app.imagepicker.DispatchHolder
import errorlog.ErrorLogger
import events.ClientType
import events.EventDetails
import events.EventDetailsBuilder
import events.IncidentDetails
import events.IncidentDetailsBuilder
import events.IncidentTypeInfo
import events.IncidentTypeInfoBuilder
import features.FeatureParameters
import app.config.FeatureState
import app.incident3.Incident
import app.incident3.IncidentTypeMapper as IncidentTypes
import app.incident3.PelvatorPromptFilter
import java.util.concurrent.Executor
import logcategory.LogCategory
import logcontext.LoggingContext
import logging.LoggingExtras
import logging.RequestBuilder
import mapstate.MapStateInfo
import mapstate.MapStateInfoBuilder
import mapstate.ViewportInfo
import mapstate.ViewportInfoBuilder
import navstate.NavSession
import app.navigation.util.NavUtils
import presenter.MapPresenter
import presenter.ViewState
import problemreport.ProblemReport
import problemreport.ProblemReportBuilder
import app.config7.ReportMessage as ReportPromptInfo
import app.events.TimestampedCallback
import protobytes.ProtoBytes
import reporting.ReportAction
import reporting.ReportEntryPoint
import reporting.ReportIncidentType
import sender.ReportSender
import session.SessionHandle
import types.IncidentType
import ugc.UgcParametersHolder
import viewport.ViewportDefaults
import world.WorldModel

class ReportAProblemViewModelImpl(
    val reportSender: ReportSender,
    val executor: Executor,
    val featureFlags: UgcParametersHolder?,
    val eligibilityChecker: PelvatorPromptFilter?,
    val navStateProvider: ClearcutController,
    handle: SessionHandle?,
    val appContext: Context,
    val stringProvider: TimestampedCallback,
    incidentMetadata: Incident,
    val onSubmitted: ViewModelCallback
) : ViewState {

    /**
     * Both texts start null, so isValid is false until updateFromIncident receives prompt info
     * with both texts non-empty.
     */
    var reportButtonText: CharSequence? = null
    var reportSentText: CharSequence? = null
    var isVisible = false
    var pendingSubmit = false
    var submitted = false
    var hasError = false
    var canRetry = false
    /**
     * Sent in the report's incident id field, not a separate time field.
     */
    var incidentTimestamp: Long = 0

    /**
     * Needed by isValid only when an eligibility filter is set; in submit a null location just
     * omits the route location.
     */
    var location: m0_2? = null
    var isTrafficRelated = false
    var incidentCategory: IncidentType? = null
    /**
     * The mapped report type, UNKNOWN_INCIDENT_TYPE when the incident has none; incidentCategory
     * keeps the unmapped type for the filter.
     */
    var incidentType = ReportIncidentType.UNKNOWN_INCIDENT_TYPE

    /** The context this prompt reads its texts from: the app context it was made with. */
    val context: Context
        get() = appContext

    /**
     * The send's progress as its callbacks (sendCallback) report it: a failure clears loading,
     * sending, retrying and succeeded; a response sets responded.
     */
    var loading = false
    var sending = false
    var retrying = false
    var succeeded = false
    var responded = false

    /** The comment the user added to the report, null when none. */
    var comment: String? = null

    /** Told after each change of the send's progress, so the prompt is drawn again. */
    var onChange: () -> Unit = {}

    /** The prompt's state: active until the prompt is dismissed. */
    val state = PromptState()

    /** Whether the send this prompt made is still the one outstanding: sent and not yet answered. */
    fun isCurrentRequest(): Boolean = submitted && !responded

    /** A prompt's state: active while it is shown. */
    class PromptState {
        /**
         * Volatile, so a change to active made on one thread is seen by readers on other threads.
         */
        @Volatile
        var active = true

        fun isActive(): Boolean = active
    }

    /**
     * Kotlin runs initializers in declaration order, so this runs before sendCallback and
     * featureEnabled are set; updateFromIncident must not read them.
     */
    init {
        updateFromIncident(incidentMetadata, null)
    }

    /**
     * The same callback object goes with every send from this prompt.
     */
    val sendCallback: DispatchHolder = DispatchHolder(this, 28)

    /**
     * True only when flags exist and report ENABLED; IncidentViewModel passes no flags, so it is
     * false there.
     */
    val featureEnabled =
        featureFlags != null && (featureFlags.parameters.get() as FeatureParameters).state() == FeatureState.ENABLED

    /**
     * Checks the button text, then the sent text, then the filter. With a filter but no location
     * it returns false without asking the filter.
     */
    fun isValid(): Boolean {
        val reportButtonText = this.reportButtonText
        if ((reportButtonText == null || reportButtonText.length == 0)) {
            return false
        }
        val reportSentText = this.reportSentText
        if ((reportSentText == null || reportSentText.length == 0)) {
            return false
        }

        val filter = eligibilityChecker
        return if (filter != null) {
            val projection = location ?: return false
            filter.isEligible(projection.r(), incidentCategory)
        } else {
            true
        }
    }

    /**
     * Once submit has set submitted, this stays false, so the prompt sends at most once.
     */
    fun canSend(): Boolean = isValid() && !submitted

    /**
     * Type, time, location and traffic flag are always overwritten; the texts change only when
     * both are non-empty. Example: button text "Report" with an empty sent text keeps the previous
     * pair.
     */
    fun updateFromIncident(incidentMetadata: Incident, promptInfo: ReportPromptInfo?) {
        this.incidentTimestamp = incidentMetadata.timestamp
        this.incidentType = incidentMetadata.type
            ?.let { IncidentTypes.toIncidentType(it) }
            ?: ReportIncidentType.UNKNOWN_INCIDENT_TYPE

        this.location = incidentMetadata.position
        this.isTrafficRelated = incidentMetadata.trafficRelated
        this.incidentCategory = incidentMetadata.type

        if (promptInfo != null) {
            val buttonText = promptInfo.reportProblemButtonText
            if (buttonText.length > 0) {
                val sentText = promptInfo.reportProblemSentText
                if (sentText.length > 0) {
                    this.reportButtonText = promptInfo.reportProblemButtonText
                    this.reportSentText = promptInfo.reportProblemSentText
                }
            }
        }
    }

    fun submit(request: ReportEntryPoint, response: ReportAction): MapPresenter {
        // When the prompt cannot send, nothing is built or sent and nothing changes, but DEFAULT
        // is still returned.
        if (isValid() && canSend()) {
            val params = featureFlags
            if (params != null) {
                (params.parameters.get() as FeatureParameters).logExposure()
            }

            val projection = location
            // The route location comes from the incident position; with no position the report
            // carries no location.
            val route = if (projection != null) projection.r().b() else null
            val navState = (navStateProvider.get() as NavSession).bridge()
            val renderHolder = navState.cameraState().viewState()
            val cameraBounds = renderHolder.visibleBounds
            // The box given to NavUtils.toViewport is rebuilt from the camera's visible bounds at
            // the moment of sending.
            val sw = m0_2(cameraBounds.b.a, cameraBounds.b.b, cameraBounds.b.c)
            val ne = m0_2(cameraBounds.c.a, cameraBounds.c.b, cameraBounds.c.c)
            val boxHolder = f_2(sw, ne)
            val candidate = NavUtils.toViewport(com.google.android.libraries.navigation.internal.pr.v_2(boxHolder))
            // The default viewport is not reported
            val viewport = if (candidate != ViewportDefaults.NONE) candidate else null

            val stateBuilder = MapStateInfo.DEFAULT_INSTANCE.H() as MapStateInfoBuilder
            // Location sets presence bit 2; it is left out when there is no position.
            if (route != null) {
                if (!stateBuilder.b.z()) {
                    stateBuilder.r()
                }
                val routeState = stateBuilder.b as MapStateInfo
                routeState.location = route
                routeState.bitField0 = routeState.bitField0 or 2
            }
            // A reported viewport carries its region (bit 1) and the current camera zoom (bit 2);
            // the viewport itself sets bit 1 of the map state.
            if (viewport != null) {
                val viewportBuilder = ViewportInfo.DEFAULT_INSTANCE.H() as ViewportInfoBuilder
                val region = viewport.a()
                if (!viewportBuilder.b.z()) {
                    viewportBuilder.r()
                }
                var info = viewportBuilder.b as ViewportInfo
                info.region = region
                info.bitField0 = info.bitField0 or 1
                // The nav session is fetched from the provider a second time here to read the
                // zoom.
                val zoom = (navStateProvider.get() as NavSession).camera().zoom()
                if (!viewportBuilder.b.z()) {
                    viewportBuilder.r()
                }
                info = viewportBuilder.b as ViewportInfo
                info.bitField0 = info.bitField0 or 2
                info.zoom = zoom
                val viewportInfo = viewportBuilder.u() as ViewportInfo
                if (!stateBuilder.b.z()) {
                    stateBuilder.r()
                }
                val viewportState = stateBuilder.b as MapStateInfo
                viewportState.viewport = viewportInfo
                viewportState.bitField0 = viewportState.bitField0 or 1
            }
            // Always sent, with bit 4: an incident marked traffic-related is sent as false.
            val notTrafficRelated = !isTrafficRelated
            if (!stateBuilder.b.z()) {
                stateBuilder.r()
            }
            val state = stateBuilder.b as MapStateInfo
            state.bitField0 = state.bitField0 or 4
            state.notTrafficRelated = notTrafficRelated
            val mapState = stateBuilder.u() as MapStateInfo

            val reportBuilder = ProblemReport.DEFAULT_INSTANCE.H() as ProblemReportBuilder
            // Client properties (bit 1), action (2), entry point (4), type (8), incident id (0x20)
            // and map state (0x400) are all always set.
            val clientProperties = CLIENT_PROPERTIES
            if (!reportBuilder.b.z()) {
                reportBuilder.r()
            }
            var report = reportBuilder.b as ProblemReport
            report.clientProperties = clientProperties
            report.bitField0 = report.bitField0 or 1
            if (!reportBuilder.b.z()) {
                reportBuilder.r()
            }
            report = reportBuilder.b as ProblemReport
            report.action = response.number
            report.bitField0 = report.bitField0 or 2
            if (!reportBuilder.b.z()) {
                reportBuilder.r()
            }
            report = reportBuilder.b as ProblemReport
            report.entryPoint = request.number
            report.bitField0 = report.bitField0 or 4
            val type = incidentType
            if (!reportBuilder.b.z()) {
                reportBuilder.r()
            }
            report = reportBuilder.b as ProblemReport
            report.incidentType = type.number
            report.bitField0 = report.bitField0 or 8
            val timestamp = incidentTimestamp
            if (!reportBuilder.b.z()) {
                reportBuilder.r()
            }
            report = reportBuilder.b as ProblemReport
            report.bitField0 = report.bitField0 or 0x20
            // The incident id field receives incidentTimestamp.
            report.incidentId = timestamp
            if (!reportBuilder.b.z()) {
                reportBuilder.r()
            }
            report = reportBuilder.b as ProblemReport
            report.mapState = mapState
            report.bitField0 = report.bitField0 or 0x400
            val problemReport = reportBuilder.u() as ProblemReport

            // submitted is set after send returns, and onSubmitted runs after that; a callback
            // from the executor may arrive before either.
            reportSender.send(problemReport, sendCallback, executor)
            this.submitted = true
            onSubmitted.invoke()
        }
        // The same DEFAULT is returned whether or not a report was sent.
        return MapPresenter.DEFAULT
    }

    /**
     * Sets only the logging context, an empty event, and extras whose payload holds the incident
     * type; the other fields stay null or false.
     */
    fun buildLoggingParams(loggingContext: LoggingContext): RequestBuilder {
        val eventBuilder = EventDetails.DEFAULT_INSTANCE.H() as EventDetailsBuilder
        val extrasBuilder = LoggingExtras.newBuilder()
        val detailsBuilder = IncidentDetails.DEFAULT_INSTANCE.H() as IncidentDetailsBuilder
        val typeBuilder = IncidentTypeInfo.DEFAULT_INSTANCE.H() as IncidentTypeInfoBuilder
        val type = incidentType
        if (!typeBuilder.b.z()) {
            typeBuilder.r()
        }
        val typeInfo = typeBuilder.b as IncidentTypeInfo
        typeInfo.type = type.number
        // The type uses presence bit 1, and the details field that holds it uses bit 0x4000.
        typeInfo.bitField0 = typeInfo.bitField0 or 1
        val builtTypeInfo = typeBuilder.u() as IncidentTypeInfo
        if (!detailsBuilder.b.z()) {
            detailsBuilder.r()
        }
        val details = detailsBuilder.b as IncidentDetails
        details.typeInfo = builtTypeInfo
        details.bitField0 = details.bitField0 or 0x4000
        extrasBuilder.payload = ProtoBytes.of(detailsBuilder.u() as IncidentDetails)
        val params = RequestBuilder(
            null,
            null,
            false,
            null,
            loggingContext,
            eventBuilder.u() as EventDetails,
            null,
            extrasBuilder.build(),
            null
        )
        // An invalid result is logged but still returned to the caller.
        if (!params.isValid()) {
            val tag = RequestBuilder.TAG
            ErrorLogger.log(
                LogCategory.DEFAULT,
                "Attempted to build invalid UE3 params, see http://wiki.example/logging-errors#general-validity",
                '\u035c',
                tag
            )
        }
        return params
    }

    companion object {
        /**
         * Built once, when the class is first used, and shared by every report: client code 89
         * with bit 0x10000 and client type LE with bit 0x40.
         */
        @JvmField
        val CLIENT_PROPERTIES: ClientProperties

        init {
            val builder = ClientProperties.DEFAULT_INSTANCE.H() as ClientPropertiesBuilder
            if (!builder.b.z()) {
                builder.r()
            }
            val properties = builder.b as ClientProperties
            properties.clientCode = 89
            properties.bitField0 = properties.bitField0 or 0x10000
            val clientType = ClientType.LE.number
            if (!builder.b.z()) {
                builder.r()
            }
            val typed = builder.b as ClientProperties
            typed.bitField0 = typed.bitField0 or 0x40
            typed.clientType = clientType
            CLIENT_PROPERTIES = builder.u() as ClientProperties
        }
    }
}
