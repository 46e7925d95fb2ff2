/*
 * Holds fourteen InstanceHolder references, one for each component named by its fields, all final
 * and set once by the constructor. The class has no methods, so it only carries the holders to
 * whatever reads them.
 */
package navigation.control;

import inject.InstanceHolder;

/**
 * Processes navigation requests for the request router; it keeps the holders of the session's
 * shared components it is built with.
 */
public final class NavigationProcessor {
    /**
     * Final, so one processor keeps the same holders for its whole life; nothing here reads
     * through a holder or checks it for null.
     */
    public final InstanceHolder eventSourceHolder;
    public final InstanceHolder tripSummaryHolder;
    public final InstanceHolder guidanceModelHolder;
    public final InstanceHolder clockHolder;
    public final InstanceHolder clientParametersHolder;
    public final InstanceHolder routingServiceHolder;
    public final InstanceHolder impressionLoggerHolder;
    public final InstanceHolder connectionStateHolder;
    public final InstanceHolder uiContextHolder;
    /**
     * The UI and background contexts are held apart, each in its own holder.
     */
    public final InstanceHolder backgroundContextHolder;
    public final InstanceHolder requestStoreHolder;
    public final InstanceHolder directionsIconManagerHolder;
    public final InstanceHolder navigationOptionsHolder;
    public final InstanceHolder reportingServiceHolder;

    /**
     * Every parameter has the same type, so the compiler cannot catch two swapped arguments;
     * callers must pass them in exactly this order, event source first and reporting service last.
     */
    public NavigationProcessor(InstanceHolder eventSourceHolder, InstanceHolder tripSummaryHolder,
            InstanceHolder guidanceModelHolder, InstanceHolder clockHolder, InstanceHolder clientParametersHolder,
            InstanceHolder routingServiceHolder, InstanceHolder impressionLoggerHolder,
            InstanceHolder connectionStateHolder, InstanceHolder uiContextHolder,
            InstanceHolder backgroundContextHolder, InstanceHolder requestStoreHolder,
            InstanceHolder directionsIconManagerHolder, InstanceHolder navigationOptionsHolder,
            InstanceHolder reportingServiceHolder) {
        // A null argument is stored as it is. Each line pairs a parameter with the field of the
        // same name, so adding a holder takes a new field, parameter and assignment together.
        this.eventSourceHolder = eventSourceHolder;
        this.tripSummaryHolder = tripSummaryHolder;
        this.guidanceModelHolder = guidanceModelHolder;
        this.clockHolder = clockHolder;
        this.clientParametersHolder = clientParametersHolder;
        this.routingServiceHolder = routingServiceHolder;
        this.impressionLoggerHolder = impressionLoggerHolder;
        this.connectionStateHolder = connectionStateHolder;
        this.uiContextHolder = uiContextHolder;
        this.backgroundContextHolder = backgroundContextHolder;
        this.requestStoreHolder = requestStoreHolder;
        this.directionsIconManagerHolder = directionsIconManagerHolder;
        this.navigationOptionsHolder = navigationOptionsHolder;
        this.reportingServiceHolder = reportingServiceHolder;
    }
}
