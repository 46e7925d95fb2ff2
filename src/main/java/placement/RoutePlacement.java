package placement;

import overlay.Incident;

import render.LabelPlacement;

import viewbounds.ViewportBounds;

/** The label of an incident placed along its route at the incident's anchor, inside the viewport; detailed unless simplified. */
public final class RoutePlacement implements LabelPlacement {
    public final Incident incident;
    public final ViewportBounds viewport;
    public final boolean detailed;

    public RoutePlacement(Incident incident, ViewportBounds viewport, boolean detailed) {
        this.incident = incident;
        this.viewport = viewport;
        this.detailed = detailed;
    }
}
