package deps;

import app.incident.IconSet;
import app.incident.IncidentPipeline;
import app.incident.IncidentQueue;
import app.incident.RouteRequestScheduler;
import app.incident.ui.PromptDependencies;
import factory.StepViewModelFactory;
import inject.InstanceHolder;
import java.util.Optional;

/**
 * Dependencies handed on together. A header set keeps the six holders it is built with; a guidance
 * set is built empty and gets its scheduler, icon set, prompt dependencies, incident pipeline and
 * queue, and navigator assigned.
 */
public final class DependencySet extends StepViewModelFactory {
    public RouteRequestScheduler scheduler;
    public IconSet iconSet;
    public PromptDependencies promptDependencies;
    public IncidentPipeline incidentPipeline;
    public IncidentQueue incidentQueue;
    public Optional navigator;

    public DependencySet() {
    }

    public DependencySet(InstanceHolder dataRepositoryProvider, InstanceHolder distanceFormatterProvider, InstanceHolder directionsIconManagerProvider, InstanceHolder fourthProvider, InstanceHolder clientParametersProvider, InstanceHolder sixthProvider) {
        super(dataRepositoryProvider, distanceFormatterProvider, directionsIconManagerProvider, fourthProvider, clientParametersProvider, sixthProvider);
    }
}
