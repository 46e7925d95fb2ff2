/*
 * Gathers twenty-eight component holders into final fields, each assigned once by the constructor
 * and never replaced. Nothing in this class reads or resolves a holder, so constructing a pipeline
 * builds none of the components the holders stand for. Every holder that IncidentQueue takes also
 * appears here, which lets one set of holders feed both.
 */
package app.incident;

import inject.InstanceHolder;

/** Handles incidents along the route; built from the shared holders of the navigation components it reads. */
public final class IncidentPipeline {
    public final InstanceHolder eventSource;
    public final InstanceHolder tripSummary;
    public final InstanceHolder guidanceModel;
    public final InstanceHolder clock;
    public final InstanceHolder routingService;
    public final InstanceHolder impressionLogger;
    public final InstanceHolder uiContext;
    public final InstanceHolder backgroundContext;
    public final InstanceHolder requestStore;
    public final InstanceHolder cardUpdater;
    public final InstanceHolder closureReport;
    /**
     * clientParameters sits twelfth here but second in IncidentQueue's constructor, so a call
     * copied between the two needs its arguments reordered.
     */
    public final InstanceHolder clientParameters;
    public final InstanceHolder reportingService;
    public final InstanceHolder navigationOptions;
    public final InstanceHolder navigationSession;
    public final InstanceHolder guidanceNotifier;
    public final InstanceHolder routeController;
    public final InstanceHolder reportManager;
    public final InstanceHolder reportAvailability;
    public final InstanceHolder promptFilter;
    public final InstanceHolder alertFactory;
    public final InstanceHolder bannerController;
    public final InstanceHolder incidentStore;
    public final InstanceHolder rendererHolder;
    public final InstanceHolder eventLogger;
    public final InstanceHolder feedbackController;
    public final InstanceHolder votingRepository;
    /**
     * alertPresenter is the last parameter and field; a holder added after it must be added to the
     * signature, the field list and the assignments alike.
     */
    public final InstanceHolder alertPresenter;

    /**
     * All parameters share the type InstanceHolder, so the compiler cannot catch two arguments in
     * swapped positions; each must be passed in exactly this order to land in the field of the
     * same name. No argument is checked for null.
     */
    public IncidentPipeline(InstanceHolder eventSource, InstanceHolder tripSummary, InstanceHolder guidanceModel, InstanceHolder clock, InstanceHolder routingService, InstanceHolder impressionLogger, InstanceHolder uiContext, InstanceHolder backgroundContext, InstanceHolder requestStore, InstanceHolder cardUpdater, InstanceHolder closureReport, InstanceHolder clientParameters, InstanceHolder reportingService, InstanceHolder navigationOptions, InstanceHolder navigationSession, InstanceHolder guidanceNotifier, InstanceHolder routeController, InstanceHolder reportManager, InstanceHolder reportAvailability, InstanceHolder promptFilter, InstanceHolder alertFactory, InstanceHolder bannerController, InstanceHolder incidentStore, InstanceHolder rendererHolder, InstanceHolder eventLogger, InstanceHolder feedbackController, InstanceHolder votingRepository, InstanceHolder alertPresenter) {
        // Assignments run in parameter order, one per field, with no other work, so a missing or
        // doubled line shows up when read against the signature.
        this.eventSource = eventSource;
        this.tripSummary = tripSummary;
        this.guidanceModel = guidanceModel;
        this.clock = clock;
        this.routingService = routingService;
        this.impressionLogger = impressionLogger;
        this.uiContext = uiContext;
        this.backgroundContext = backgroundContext;
        this.requestStore = requestStore;
        this.cardUpdater = cardUpdater;
        this.closureReport = closureReport;
        this.clientParameters = clientParameters;
        this.reportingService = reportingService;
        this.navigationOptions = navigationOptions;
        this.navigationSession = navigationSession;
        this.guidanceNotifier = guidanceNotifier;
        this.routeController = routeController;
        this.reportManager = reportManager;
        this.reportAvailability = reportAvailability;
        this.promptFilter = promptFilter;
        this.alertFactory = alertFactory;
        this.bannerController = bannerController;
        this.incidentStore = incidentStore;
        this.rendererHolder = rendererHolder;
        this.eventLogger = eventLogger;
        this.feedbackController = feedbackController;
        this.votingRepository = votingRepository;
        this.alertPresenter = alertPresenter;
    }
}
