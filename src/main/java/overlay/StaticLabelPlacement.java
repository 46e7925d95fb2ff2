package overlay;

import app.directions3.RouteSegment;

import collect.ArrayFrozenList;

import render.LabelPlacement;

import viewbounds.ViewportBounds;

/** The label of an incident without an anchor, placed at fixed points with an alignment, inside the viewport. */
public final class StaticLabelPlacement implements LabelPlacement {
    public final boolean detailed;
    public final RouteSegment incident;
    public final ArrayFrozenList points;
    public final ViewportBounds viewport;
    public final LabelAlignment alignment;

    public StaticLabelPlacement(boolean detailed, RouteSegment incident, ArrayFrozenList points, ViewportBounds viewport,
            LabelAlignment alignment) {
        this.detailed = detailed;
        this.incident = incident;
        this.points = points;
        this.viewport = viewport;
        this.alignment = alignment;
    }
}
