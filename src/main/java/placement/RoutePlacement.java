package placement;

import app.directions3.RouteSegment;

import render.LabelPlacement;

import viewbounds.ViewportBounds;

/** The label of an incident placed along its route at the incident's anchor, inside the viewport; detailed unless simplified. */
public final class RoutePlacement implements LabelPlacement {
    public final RouteSegment incident;
    public final ViewportBounds viewport;
    public final boolean detailed;

    public RoutePlacement(RouteSegment incident, ViewportBounds viewport, boolean detailed) {
        this.incident = incident;
        this.viewport = viewport;
        this.detailed = detailed;
    }
}
