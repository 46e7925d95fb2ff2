/*
 * Drives one incident report from the mid-trip prompt to submission for its
 * PelvatorReportPresenter host, which it hides or returns to its list when done. The constructor
 * fixes the report's kind from the type and the detailed-report setting: whether it is a location
 * report, and its urgency. It also sets up a ProgressSnapshot for delayed submit checks.
 * submitReport either sends a ReportItem payload built from the projection and route, or passes
 * the incident to the controller's reportIncident and confirmIncident. State moves from PENDING to
 * SUBMITTED, and road closures wait in PROCESSING_SUBMIT until a later submitReport or a non-zero
 * SubmitTask.
 */
package app.incident;

import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.keystore.g0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.routeed.watchmykiddriver.R;

import app.navigation3.ActivityContext;
import directions.RouteData;
import navigation.proto.Entries;
import navigation.proto.EntriesBuilder;
import app.guidance.RouteGuidanceHandler;
import app.events.MultiplexHandler;
import incidents.IncidentType;
import interaction.InteractionMode;
import mapping.TypeMapper;
import app.proto.navigation.LatLng;
import app.proto.navigation.LatLngBuilder;
import app.proto.navigation.ReportStatus;
import navstate.NavigationState;
import app.messages5.RevisionBuilder;
import app.messages5.SourcePayload;
import permission.PermissionManager;
import progress.ProgressSnapshot;
import report.IncidentPresenter;
import report.ReportState;
import pelvator.report.ReportAvailability;
import reporting.ReportConfig;
import pelvator.report.ReportModeSelector;
import app.proto.navigation.ReportItem;
import app.proto.navigation.ReportItemBuilder;
import app.incident2.ClosureReport;
import app.incident2.IncidentReportController;
import app.drawable2.AndroidResource;
import app.drawable2.DrawableValue;
import resource.StringValue;
import app.holder.ValueHolder;
import app.incident3.ReportModel;
import route.RouteInfo;
import routeoptions.RouteOption;
import navigation4.RouteProgressState;
import navigation4.RuleToken;
import app.lazy.ClearcutController;
import app.reporting.AccountSettingsStore;
import settings.LongSettingKey;
import app.reporting.SettingsStore;
import app.reporting.TokenKeys;
import tasks.TaskPriority;
import timeproto.SubmitTime;
import timeproto.SubmitTimeBuilder;
import trip.RouteHolder;
import ugc.ReportTypeRegistry;
import ugc.VotingConfig;
import app.view.CardUpdater;
import view.Refreshable;

import java.time.Duration;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class IncidentReportPresenter implements IncidentPresenter, Refreshable, ReportModel {
    /**
     * Delays come in pairs chosen by reportAnythingAvailable. A submit check waits 6 s when it is
     * set and 4 s when it is not, and a hide waits 3 s or 2 s. RESUBMIT_DELAY (10 s) restarts the
     * check after a road closure is reported.
     */
    public static final Duration LONG_DELAY = Duration.ofSeconds(6L);
    public static final Duration MEDIUM_DELAY = Duration.ofSeconds(3L);
    public static final Duration MIN_DELAY = Duration.ofSeconds(2L);
    public static final Duration RESUBMIT_DELAY = Duration.ofSeconds(10L);
    public static final Duration SHORT_DELAY = Duration.ofSeconds(4L);
    /**
     * True only when detailed reports are enabled and the type is an incorrect destination,
     * entrance or navigation. Such reports are sent as a ReportItem payload instead of going
     * through reportIncident.
     */
    public final boolean isLocationIncident;
    public final ClearcutController sessionProvider;
    public final ProgressSnapshot submitController;
    public final CardUpdater stateRefresher;
    public final ActivityContext executor;
    public final ActivityContext callbackExecutor;
    /**
     * The prompt that created this presenter; hiding and finishing both go through it.
     */
    public final PelvatorReportPresenter host;
    public final ClosureReport reportRepository;
    public final RouteGuidanceHandler routeGuidanceHandler;
    public final DrawableValue textFactory;
    public final ReportModeSelector prefs;
    public final ReportAvailability settings;
    public final StringValue titleText;
    public final StringValue subtitleText;
    public final IncidentType incidentType;
    public final InteractionMode interactionMode;
    /**
     * Always 1 to 4; submitReport stores it zero-based as the ReportItem urgency.
     */
    public final int urgencyLevel;
    public SubmitTask pendingTask;
    /**
     * Starts as PENDING and becomes SUBMITTED as the final state. Once it is SUBMITTED,
     * scheduleSubmitCheck schedules a hide instead of a check.
     */
    public ReportState state;
    /**
     * Starts as the thanks text. It switches to the no-routes confirmation when a road closure
     * moves from PROCESSING_SUBMIT to SUBMITTED.
     */
    public StringValue message;
    /** The icon the prompt shows; when null, iconHolder's primary is shown if a holder is set. */
    public DrawableValue icon;
    public ValueHolder iconHolder;

    public IncidentReportPresenter(PelvatorReportPresenter parent, IncidentType type, InteractionMode mode, RouteGuidanceHandler guidance, DrawableValue drawable, StringValue title, StringValue subtitle, ActivityContext scheduler, ActivityContext callbacks, ClosureReport report,
            ClearcutController clearcut, ReportConfig config, ReportAvailability reportAvailability, ReportModeSelector modeSelector, CardUpdater updater) {
        this.pendingTask = null;
        this.state = ReportState.PENDING;
        this.message = AndroidResource.stringById(R.string.REPORT_INCIDENT_PROMPT_THANKS);

        this.host = parent;
        final ReportAvailability configAvailability = config.availability;
        isLocationIncident = (configAvailability.isDetailedReportEnabled() &&
                (type == IncidentType.INCIDENT_INCORRECT_DESTINATION ||
                        type == IncidentType.INCIDENT_INCORRECT_ENTRANCE ||
                        type == IncidentType.INCIDENT_INCORRECT_NAVIGATION));

        incidentType = type;
        interactionMode = mode;
        routeGuidanceHandler = guidance;
        textFactory = drawable;
        executor = scheduler;
        callbackExecutor = callbacks;
        reportRepository = report;
        sessionProvider = clearcut;
        settings = reportAvailability;
        prefs = modeSelector;
        stateRefresher = updater;
        titleText = title;
        subtitleText = subtitle;

        // Urgency 2..4 for the incident types at ordinals 23..25, 1 for all others
        int urgency = 1;
        // Without detailed reports every type keeps urgency 1 whatever its ordinal, and ordinals
        // outside 23..25 also stay at 1.
        if(configAvailability.isDetailedReportEnabled()) {
            switch(type.ordinal()) {
                case 23:
                    urgency = 2;
                    break;
                case 24:
                    urgency = 3;
                    break;
                case 25:
                    urgency = 4;
                    break;
            }
        }
        this.urgencyLevel = urgency;
        // The snapshot runs on the scheduler and callback executors. scheduleSubmitCheck schedules
        // it, and the road-closure branch of submitReport cancels and reschedules it.
        this.submitController = new ProgressSnapshot(scheduler, new MultiplexHandler(this, 11), callbacks);

        // With no guidance handler nothing is wired. Otherwise the handler's secondary is replaced
        // by a PermissionManager bound to this presenter and its card updater.
        if (guidance != null) {
            guidance.secondary = new PermissionManager(this, updater);
        }
    }

    /**
     * Chooses between a submit check and a hide. While the report is unsubmitted and no check is
     * running, it schedules the snapshot. Otherwise it schedules a SubmitTask in mode 0, which
     * hides the host prompt.
     */
    public final void scheduleSubmitCheck() {
        if(this.state != ReportState.SUBMITTED && !submitController.isRunning()) {
            // Example: with report-anything available the check fires after 6 s, otherwise after 4
            // s.
            this.submitController.schedule(settings.reportAnythingAvailable() ? LONG_DELAY : SHORT_DELAY);
        } else {
            SubmitTask task = new SubmitTask(this, 0);
            // The delay is converted to milliseconds for the executor, giving 3000 ms or 2000 ms.
            // The scheduled future is then passed, with the callback executor, to c_2.d.
            long delay = settings.reportAnythingAvailable() ? MEDIUM_DELAY.toMillis() : MIN_DELAY.toMillis();
            com.bumptech.glide.c_2.d(this.executor.schedule(task, delay, TimeUnit.MILLISECONDS), this.callbackExecutor);
        }
    }

    /**
     * Ends this report's session: the prompt lets go of it and shows its list of incident types
     * again.
     */
    public final void finishSession() {
        // The host's active report is cleared only if it is still this one, so finishing an older
        // report leaves a newer one in place. The host goes back to its list in every case.
        if (this.host.activeReport == this) {
            this.host.activeReport = null;
        }
        this.host.scrollToTop();
    }

    /**
     * For road closures this works in two steps. The first call sends the report and parks the
     * state in PROCESSING_SUBMIT, and a call made while parked only confirms, without sending
     * again.
     */
    public final void submitReport() {
        if(this.state == ReportState.PROCESSING_SUBMIT) {
            if(this.state == ReportState.PROCESSING_SUBMIT) {
                this.state = ReportState.SUBMITTED;
                this.message = AndroidResource.stringById(R.string.PELVATOR_UGC_ROAD_CLOSURE_REROUTE_CONFIRMATION_NO_ROUTES_SUBTITLE);
                CardUpdater.refresh(this);
            }
        } else if(!((VotingConfig)sessionProvider.getSession()).isVotingEnabled()) {
            this.host.onHide();
        } else {
            NavigationState navState = (NavigationState) this.host.state;
            boolean isRoadClosed = this.incidentType == IncidentType.INCIDENT_ROAD_CLOSED;
            // A road closure never takes the location branch below, because isLocationIncident
            // holds only for the three incorrect types. PROCESSING_SUBMIT therefore always goes
            // with the reportIncident path.
            this.state = (isRoadClosed ? ReportState.PROCESSING_SUBMIT : ReportState.SUBMITTED);
            if(this.isLocationIncident) {
                IncidentReportController reportController = (IncidentReportController)this.reportRepository;
                int urgency = this.urgencyLevel;
                m0_2 projection = navState.getProjection();

                w_2 reportBuilder = (ReportItemBuilder)ReportItem.DEFAULT_INSTANCE.H();

                if(!reportBuilder.b.z()) {
                    reportBuilder.r();
                }
                ReportItem builder = (ReportItem)reportBuilder.b;
                // The constructor sets only 1 to 4, so the stored index runs from 0 to 3. Example:
                // ordinal 24 with detailed reports gives urgency 3 and index 2.
                int urgencyIndex = urgency - 1;
                if(urgency == 0) {
                    throw null;
                }
                builder.urgency = urgencyIndex;
                // Each field write sets its own bit in bitField0: urgency 2, request id 1, source
                // 256, location 4, origin 16 and timestamp 512.
                builder.bitField0 |= 2;
                // A fresh random id is made on every submit, so two submits of the same incident
                // carry different request ids.
                String requestId = UUID.randomUUID().toString();

                if(!reportBuilder.b.z()) {
                    reportBuilder.r();
                }

                builder = (ReportItem)reportBuilder.b;
                builder.bitField0 |= 1;
                builder.requestId = requestId;
                if(!reportBuilder.b.z()) {
                    reportBuilder.r();
                }

                builder = (ReportItem)reportBuilder.b;
                builder.source = 1;
                builder.bitField0 |= 256;

                w_2 latBuilder = (LatLngBuilder)LatLng.DEFAULT_INSTANCE.H();
                // Latitude comes from the projection's b field through N, and longitude from its a
                // field through Q.
                double latVal = m0_2.N(projection.b);

                if(!latBuilder.b.z()) {
                    latBuilder.r();
                }

                LatLng latLng = (LatLng)latBuilder.b;
                latLng.bitField0 |= 1;
                latLng.latitude = latVal;
                double lngVal = m0_2.Q(projection.a);

                if(!latBuilder.b.z()) {
                    latBuilder.r();
                }
                latLng = (LatLng)latBuilder.b;
                latLng.bitField0 |= 2;
                latLng.longitude = lngVal;

                if(!reportBuilder.b.z()) {
                    reportBuilder.r();
                }
                builder = (ReportItem)reportBuilder.b;
                builder.location = ((LatLng)latBuilder.u());
                builder.bitField0 |= 4;

                // The origin is the location of the current route option's rule. If the route,
                // directions, option, rule or location is missing, the origin stays unset and the
                // report is still sent.
                LatLng originLatLng = null;
                RouteHolder routeHolder = reportController.dispatcher.route;
                if(routeHolder != null) {
                    RouteData routeData = routeHolder.route.directions;
                    if(routeData != null) {
                        RouteOption routeOption = routeData.options.getOption();
                        if(routeOption != null) {
                            RuleToken ruleToken = routeOption.rule.getRule();
                            if(ruleToken != null) {
                                g0_2 point = ((RouteProgressState)ruleToken).location;
                                if(point != null) {
                                    originLatLng = point.b();
                                }
                            }
                        }
                    }
                }

                if(originLatLng != null) {
                    if(!reportBuilder.b.z()) {
                        reportBuilder.r();
                    }
                    builder = (ReportItem)reportBuilder.b;
                    builder.origin = originLatLng;
                    builder.bitField0 |= 16;
                }

                SettingsStore dataStore = reportController.dataStore;
                if(dataStore != null) {
                    LongSettingKey lastSubmitKey = TokenKeys.LAST_SUBMIT_TIME;
                    // A stored value of 0, which is also the default when nothing is stored, means
                    // no timestamp is sent. Any other value is sent as its decimal string, e.g.
                    // 1234 becomes "1234".
                    long lastSubmitTime = ((AccountSettingsStore)dataStore).getLong(lastSubmitKey, 0L);
                    if(lastSubmitTime != 0L) {
                        w_2 submitBuilder = (SubmitTimeBuilder)SubmitTime.DEFAULT_INSTANCE.H();
                        String valueStr = String.valueOf(lastSubmitTime);

                        if(!submitBuilder.b.z()) {
                            submitBuilder.r();
                        }
                        SubmitTime submit = (SubmitTime)submitBuilder.b;
                        submit.bitField0 |= 1;
                        submit.value = valueStr;

                        if(!reportBuilder.b.z()) {
                            reportBuilder.r();
                        }
                        builder = (ReportItem)reportBuilder.b;
                        builder.timestamp = ((SubmitTime)submitBuilder.u());
                        builder.bitField0 |= 512;
                    }
                }

                w_2 confirmBuilder = (RevisionBuilder)SourcePayload.defaultInstance.H();

                if(!confirmBuilder.b.z()) {
                    confirmBuilder.r();
                }
                SourcePayload payload = (SourcePayload)confirmBuilder.b;
                payload.payload = ((ReportItem)reportBuilder.u());
                payload.bitField0 |= 1;

                w_2 matrixBuilder = (EntriesBuilder)Entries.DEFAULT_INSTANCE.H();

                if(!matrixBuilder.b.z()) {
                    matrixBuilder.r();
                }
                Entries matrix = (Entries)matrixBuilder.b;
                matrix.kind = 89;
                matrix.bitField0_ |= 65536;

                if(!matrixBuilder.b.z()) {
                    matrixBuilder.r();
                }
                ((Entries)matrixBuilder.b).prepare();

                if(!confirmBuilder.b.z()) {
                    confirmBuilder.r();
                }

                SourcePayload confirmPayload = (SourcePayload)confirmBuilder.b;
                confirmPayload.entries = ((Entries)matrixBuilder.u());
                confirmPayload.bitField0 |= 2;

                // The finished payload is queued at TaskPriority 8 on the controller's executor.
                // The state was set before sending, so the card refresh that follows already shows
                // it.
                reportController.routeRequester.create((SourcePayload)confirmBuilder.u(), new TaskPriority(8), reportController.executor);
                CardUpdater.refresh(this);
            } else {
                ClosureReport reportController = (ClosureReport)this.reportRepository;
                m0_2 projection = navState.getProjection();

                TypeMapper typeMapper = ReportTypeRegistry.TYPE_MAPPER;
                ReportStatus reportStatus = (ReportStatus)typeMapper.map(this.incidentType);
                // Speed and route info come from two separate snapshot reads. When there is no
                // route info, the route name is null.
                Float speed = navState.guidance.getSnapshot().speed;
                RouteInfo routeInfo = navState.guidance.getSnapshot().routeInfo;
                String routeName = routeInfo != null ? routeInfo.name : null;
                boolean reportable = navState.guidance.reportable;
                InteractionMode mode = this.interactionMode;

                ((IncidentReportController)reportController).reportIncident(projection, reportStatus, speed, routeName, reportable, mode);
                // For a road closure the check starts over: it is cancelled, its attempts are
                // reset to 0, it is marked inactive and then rescheduled 10 s out.
                if(isRoadClosed) {
                    this.submitController.cancel();
                    ProgressSnapshot progress = this.submitController;
                    progress.attempts = 0;
                    progress.active = false;
                    this.submitController.schedule(RESUBMIT_DELAY);
                } else {
                    // Other types are confirmed at once, using a projection read again from the
                    // navigation state.
                    ReportStatus status = (ReportStatus)typeMapper.map(this.incidentType);
                    ((IncidentReportController)reportController).confirmIncident(navState.getProjection(), status);
                }

                CardUpdater.refresh(this);
            }
        }
    }
}
