/*
 * Stores fifteen component holders as final fields, assigned once in the constructor and never
 * read or resolved there. Each of them is also one of IncidentPipeline's holders, so both classes
 * can be built from the same set.
 */
package app.incident;

import inject.InstanceHolder;

/** Queues incident reports; built from the shared holders of the navigation components it reads. */
public final class IncidentQueue {
    public final InstanceHolder eventSource;
    /**
     * clientParameters comes second here, right after eventSource, whereas IncidentPipeline takes
     * it twelfth.
     */
    public final InstanceHolder clientParameters;
    public final InstanceHolder tripSummary;
    public final InstanceHolder guidanceModel;
    public final InstanceHolder clock;
    public final InstanceHolder routingService;
    public final InstanceHolder impressionLogger;
    public final InstanceHolder uiContext;
    public final InstanceHolder backgroundContext;
    public final InstanceHolder requestStore;
    public final InstanceHolder navigationOptions;
    public final InstanceHolder reportAvailability;
    public final InstanceHolder cardUpdater;
    public final InstanceHolder closureReport;
    public final InstanceHolder reportManager;

    /**
     * All fifteen parameters share one type, so a call with two arguments swapped still compiles
     * and puts a holder in the wrong field; pass them in exactly this order. Nulls are stored as
     * given.
     */
    public IncidentQueue(InstanceHolder eventSource, InstanceHolder clientParameters, InstanceHolder tripSummary, InstanceHolder guidanceModel, InstanceHolder clock, InstanceHolder routingService, InstanceHolder impressionLogger, InstanceHolder uiContext, InstanceHolder backgroundContext, InstanceHolder requestStore, InstanceHolder navigationOptions, InstanceHolder reportAvailability, InstanceHolder cardUpdater, InstanceHolder closureReport, InstanceHolder reportManager) {
        // Each parameter goes to the field of the same name; nothing else is done.
        this.eventSource = eventSource;
        this.clientParameters = clientParameters;
        this.tripSummary = tripSummary;
        this.guidanceModel = guidanceModel;
        this.clock = clock;
        this.routingService = routingService;
        this.impressionLogger = impressionLogger;
        this.uiContext = uiContext;
        this.backgroundContext = backgroundContext;
        this.requestStore = requestStore;
        this.navigationOptions = navigationOptions;
        this.reportAvailability = reportAvailability;
        this.cardUpdater = cardUpdater;
        this.closureReport = closureReport;
        this.reportManager = reportManager;
    }
}
