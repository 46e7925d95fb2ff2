/*
 * Holds the display state for one incident: caption, title, description, links, reporter, icon and
 * logging parameters, plus whether it is still loading. When the incident already has a delay
 * subtitle and an icon, construction fills every field through populateFromIncident and marks the
 * state loaded. Otherwise it sends a fetch request for the incident id with a callback on this
 * object, and loadState stays LOADING. Construction also builds the report-a-problem prompt from
 * the dependency modules, with a callback back to this object.
 */
package incident.report

import android.content.Context
import callbacks.ViewModelCallback
import app.clearcut.ClearcutController
import com.google.android.libraries.navigation.internal.alk.q1_2
import com.routeed.watchmykiddriver.R
import deps.Dependencies
import app.drawable2.DrawableValue
import app.events.TimestampedCallback
import events.EventDetails
import events.EventDetailsBuilder
import app.adapter2.MultiAdapter as FetchCallback
import images.ImageLoader
import imaging.ImageUtil
import app.incident3.Incident
import inject.LazyProvider
import java.util.Objects
import java.util.concurrent.Executor
import links.LinkInfo
import listeners.ChangeListener
import app.loadstate.LoadState
import app.loadstate.LoadStateObserver
import app.view.ViewState
import logcontext.LoggingContext
import logging.LoggingExtrasBuilder
import logging.LoggingParamsFactory
import logging.RequestBuilder
import modules.ModuleHolder
import presenter.MapHost
import prompts.IncidentInfo
import prompts.IncidentRequest
import prompts.IncidentRequestBuilder
import resources.ResourceProvider
import sender.IncidentFetcher
import settings.SettingsProvider
import source.ReportSource
import source.ReportSourceBuilder
import trace.TraceData
import visual.VisualElementData
import world.WorldModel

/**
 * Reads its loading state, texts, links and icon from public fields, so callers read them directly
 * rather than through getters.
 */
open class IncidentViewModel(
    val requestSender: ClearcutController,
    val imageLoader: ImageLoader,
    incidentFetcher: IncidentFetcher,
    mapHost: MapHost,
    @JvmField val executor: Executor,
    val settingsProvider: SettingsProvider,
    val resourceProvider: ResourceProvider,
    dependencies: Dependencies,
    @JvmField val featureConfig: TimestampedCallback,
    val context: Context,
    incidentMetadata: Incident
) : ViewState(), LoadStateObserver {

    @JvmField var captionText: String? = null
    @JvmField var titleText: CharSequence? = null
    @JvmField var descriptionText: CharSequence? = null
    @JvmField var routeOverlay: DrawableValue? = null
    @JvmField var reporterName: String? = null
    @JvmField var ue3Params: RequestBuilder? = null
    @JvmField var tertiaryLinkUrl: String? = null
    @JvmField var primaryLinkUrl: String? = null
    @JvmField var secondaryLinkUrl: String? = null
    /**
     * Passed to ImageUtil.load when the icon is loaded, so the icon load is reported to this
     * object.
     */
    val changeListener: ChangeListener = ChangeListener(this, 1)
    /**
     * Construction changes this only on the complete-details path; the fetch path leaves it
     * LOADING here.
     */
    @JvmField var loadState: LoadState = LoadState.LOADING
    /**
     * Replaced by populateFromIncident with a caption, a delay subtitle or the generic delay
     * string.
     */
    @JvmField var loadingText: String = context.getString(R.string.LOADING)
    /**
     * Built with null feature flags, eligibility filter and session handle, so that prompt's
     * featureEnabled is false and its isValid checks only the two texts. requireNonNull throws if
     * the sender module yields no sender; the casts fail if the dependencies hold other types.
     */
    val navProvider: ReportAProblemViewModelImpl = ReportAProblemViewModelImpl(
        Objects.requireNonNull((dependencies.senderModule as ModuleHolder).component.reportSender()),
        (dependencies.executorModule as ModuleHolder).component.executor() as Executor,
        null,
        null,
        (dependencies.navigationProvider as LazyProvider).get() as ClearcutController,
        null,
        context,
        featureConfig,
        incidentMetadata,
        ViewModelCallback(this, 7)
    )

    /**
     * Assigned only as the last step of init, after either path has run.
     */
    val initialized: Boolean

    init {
        val fetchCallback = FetchCallback(this, 20)
        // Both fields must be present; either one missing triggers a fetch, even if the rest of
        // the incident is filled.
        if (incidentMetadata.delaySubtitle != null && incidentMetadata.icon != null) {
            populateFromIncident(incidentMetadata)
            loadState = LoadState.LOADED
        } else {
            // Incident details are incomplete, so fetch them
            val requestBuilder = IncidentRequest.DEFAULT_INSTANCE.H() as IncidentRequestBuilder
            // Only the incident id is set on the request before it is built and sent.
            requestBuilder.setIncidentId(incidentMetadata.incidentId)
            if (!requestBuilder.b.z()) {
                requestBuilder.r()
            }
            (requestBuilder.b as IncidentRequest).clearFields()
            // fetchCallback and executor go with the request.
            incidentFetcher.fetch(requestBuilder.u() as IncidentRequest, fetchCallback, executor)
        }
        initialized = true
    }

    fun getReportViewModel(): ReportAProblemViewModelImpl {
        return navProvider
    }

    fun isReportingEnabled(): Boolean {
        // Read from the current settings on each call, so it follows setting changes without a
        // rebuild.
        return settingsProvider.current().flags.reportingEnabled
    }

    fun populateFromIncident(incidentMetadata: Incident) {
        val subtitle = incidentMetadata.delaySubtitle
        val caption = incidentMetadata.captionText
        val type = incidentMetadata.type
        val ordinal = type?.ordinal
        // Without a type, or for these types, the delay subtitle (or a generic one) is shown
        loadingText = if (type != null && ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 37) {
            caption
        } else if (subtitle != null && subtitle.length > 0) {
            subtitle
        } else {
            context.getString(R.string.GENERIC_DELAY_SUBTITLE)
        }
        // Independent of loadingText: ordinal 24 shows the caption in both places, ordinal 0 or 32
        // shows the subtitle here, and any ordinal not listed leaves the caption field null.
        captionText = when (ordinal) {
            null, 2, 3, 24, 37 -> caption
            0, 32 -> subtitle
            else -> null
        }

        val primaryLink = incidentMetadata.primaryLink
        val primary = if (primaryLink == null) {
            LinkInfo.DEFAULT_INSTANCE
        } else {
            val defaultLink = LinkInfo.DEFAULT_INSTANCE
            primaryLink.parse(defaultLink.cD(7, null) as q1_2, defaultLink) as LinkInfo
        }
        // An empty URL is stored as null, so callers test only for null.
        val primaryUrl: String? = primary.url.let { if (it.length == 0) null else it }
        primaryLinkUrl = primaryUrl
        // Secondary and tertiary links are read only when there is no primary URL; otherwise they
        // keep their earlier values, null on first use.
        if (primaryUrl == null || primaryUrl.length == 0) {
            val secondaryLink = incidentMetadata.secondaryLink
            val secondary = if (secondaryLink == null) {
                LinkInfo.DEFAULT_INSTANCE
            } else {
                val defaultLink = LinkInfo.DEFAULT_INSTANCE
                secondaryLink.parse(defaultLink.cD(7, null) as q1_2, defaultLink) as LinkInfo
            }
            val secondaryUrl = secondary.url
            secondaryLinkUrl = if (secondaryUrl.length == 0) null else secondaryUrl
            val tertiaryLink = incidentMetadata.tertiaryLink
            val tertiary = if (tertiaryLink == null) {
                LinkInfo.DEFAULT_INSTANCE
            } else {
                val defaultLink = LinkInfo.DEFAULT_INSTANCE
                tertiaryLink.parse(defaultLink.cD(7, null) as q1_2, defaultLink) as LinkInfo
            }
            val tertiaryUrl = tertiary.url
            tertiaryLinkUrl = if (tertiaryUrl.length != 0) tertiaryUrl else null
        }

        val title = incidentMetadata.title
        titleText = title
        // The summary is used only when the title is null or empty; with a title, descriptionText
        // keeps its earlier value.
        if (title == null || title.length == 0) {
            descriptionText = incidentMetadata.summary
        }
        reporterName = incidentMetadata.attribution
        // The icon is always loaded here, even on the fetch path once details arrive through this
        // method.
        routeOverlay = ImageUtil.load(ImageUtil.toRequest(incidentMetadata.icon), imageLoader, changeListener)

        val sourceBuilder = ReportSource.DEFAULT_INSTANCE.H() as ReportSourceBuilder
        if (!sourceBuilder.b.z()) {
            sourceBuilder.r()
        }
        val source = sourceBuilder.b as ReportSource
        // The kind is always 2, with presence bit 1; bit 2 and the type number are added only when
        // the incident has a type.
        source.kind = 2
        source.bitField0 = source.bitField0 or 1
        if (type != null) {
            if (!sourceBuilder.b.z()) {
                sourceBuilder.r()
            }
            val typedSource = sourceBuilder.b as ReportSource
            typedSource.incidentType = type.number
            typedSource.bitField0 = typedSource.bitField0 or 2
        }
        val paramsFactory = LoggingParamsFactory()
        // The incident's logging context and the source built above are both set before the
        // factory's fields are read below.
        paramsFactory.setLoggingContext(incidentMetadata.loggingContext, true)
        paramsFactory.setSource(sourceBuilder.u() as ReportSource)
        // Built from the factory fields in constructor order; the event and extras builders are
        // finished here.
        ue3Params = RequestBuilder(
            paramsFactory.visualElement as VisualElementData?,
            paramsFactory.eventId as String?,
            paramsFactory.enabled,
            paramsFactory.eventName as String?,
            paramsFactory.loggingContext as LoggingContext?,
            (paramsFactory.eventBuilder as EventDetailsBuilder).u() as EventDetails,
            paramsFactory.incidentInfo as IncidentInfo?,
            (paramsFactory.extrasBuilder as LoggingExtrasBuilder).build(),
            paramsFactory.traceData as TraceData?
        )
    }
}
