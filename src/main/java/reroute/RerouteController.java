/*
 * Stores seventeen InstanceHolder dependencies, each passed to the constructor in the same order
 * as the fields and kept in a final field; the class has no methods of its own.
 */
package reroute;

import inject.InstanceHolder;

/** Controls reroutes; built from the shared holders of the navigation components it reads. */
public final class RerouteController {
    /**
     * The first eleven holders match RerouteProvider's first eleven in name and order; the last
     * six, cardUpdater through alertScheduler, exist only here.
     */
    public final InstanceHolder eventSource;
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
    public final InstanceHolder cardUpdater;
    public final InstanceHolder bannerController;
    public final InstanceHolder navigationSession;
    public final InstanceHolder rendererHolder;
    public final InstanceHolder closureReport;
    public final InstanceHolder alertScheduler;

    /**
     * All seventeen parameters share the type InstanceHolder, so two swapped arguments still
     * compile; call sites must pass them in exactly the declared order.
     */
    public RerouteController(InstanceHolder eventSource, InstanceHolder clientParameters, InstanceHolder tripSummary, InstanceHolder guidanceModel, InstanceHolder clock, InstanceHolder routingService, InstanceHolder impressionLogger, InstanceHolder uiContext, InstanceHolder backgroundContext, InstanceHolder requestStore, InstanceHolder navigationOptions, InstanceHolder cardUpdater, InstanceHolder bannerController, InstanceHolder navigationSession, InstanceHolder rendererHolder, InstanceHolder closureReport, InstanceHolder alertScheduler) {
        // Stores each argument as given, with no null checks.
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
        this.cardUpdater = cardUpdater;
        this.bannerController = bannerController;
        this.navigationSession = navigationSession;
        this.rendererHolder = rendererHolder;
        this.closureReport = closureReport;
        this.alertScheduler = alertScheduler;
    }
}
