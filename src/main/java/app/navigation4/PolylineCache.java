package app.navigation4;

import com.google.android.libraries.navigation.internal.pr.c_2;

import java.util.List;

import navigation4.RouteStep;

/** A route's polyline with its steps, to find the polyline point each step starts at. */
public final class PolylineCache {
    public final c_2 polyline;
    public final List<RouteStep> steps;

    public PolylineCache(c_2 polyline, List<RouteStep> steps) {
        this.polyline = polyline;
        this.steps = steps;
    }

    /** The polyline point index the step starts at, or -1 when the step is not one of the route's. */
    public int indexOf(RouteStep step) {
        if (!steps.contains(step) || step.pointIndex < 0 || step.pointIndex >= polyline.k()) {
            return -1;
        }
        return step.pointIndex;
    }
}
