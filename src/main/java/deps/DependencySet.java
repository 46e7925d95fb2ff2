package deps;

import app.incident.IconSet;
import app.incident.IncidentPipeline;
import app.incident.IncidentQueue;
import app.incident.RouteRequestScheduler;
import app.incident.ui.PromptDependencies;
import inject.InstanceHolder;
import java.util.Optional;

/**
 * Dependencies handed on together. A header set keeps the six holders it is built with; a guidance
 * set is built empty and gets its scheduler, icon set, prompt dependencies, incident pipeline and
 * queue, and navigator assigned.
 */
public final class DependencySet {
    public InstanceHolder dataRepositoryProvider;
    public InstanceHolder distanceFormatterProvider;
    public InstanceHolder directionsIconManagerProvider;
    public InstanceHolder fourthProvider;
    public InstanceHolder clientParametersProvider;
    public InstanceHolder sixthProvider;
    public RouteRequestScheduler scheduler;
    public IconSet iconSet;
    public PromptDependencies promptDependencies;
    public IncidentPipeline incidentPipeline;
    public IncidentQueue incidentQueue;
    public Optional navigator;

    public DependencySet() {
    }

    public DependencySet(InstanceHolder dataRepositoryProvider, InstanceHolder distanceFormatterProvider, InstanceHolder directionsIconManagerProvider, InstanceHolder fourthProvider, InstanceHolder clientParametersProvider, InstanceHolder sixthProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.distanceFormatterProvider = distanceFormatterProvider;
        this.directionsIconManagerProvider = directionsIconManagerProvider;
        this.fourthProvider = fourthProvider;
        this.clientParametersProvider = clientParametersProvider;
        this.sixthProvider = sixthProvider;
    }
}
