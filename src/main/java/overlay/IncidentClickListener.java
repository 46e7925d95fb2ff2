package overlay;

import app.directions3.RouteSegment;

import util.Holder;

/** Told when the callout of an incident is tapped; holds the incident and the holder of its overlay builder. */
public final class IncidentClickListener {
    public final Holder builderHolder;
    public final RouteSegment incident;

    public IncidentClickListener(Holder builderHolder, RouteSegment incident) {
        this.builderHolder = builderHolder;
        this.incident = incident;
    }
}
