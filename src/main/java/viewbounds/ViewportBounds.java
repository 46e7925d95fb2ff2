package viewbounds;

import android.graphics.Rect;

import collect.FrozenList;

/**
 * The screen viewport an incident overlay lays its labels out in, with the route's path points;
 * the label placements are made against it.
 */
public final class ViewportBounds {
    public final Rect viewport;
    public final FrozenList pathPoints;

    public ViewportBounds(Rect viewport, FrozenList pathPoints) {
        this.viewport = viewport;
        this.pathPoints = pathPoints;
    }
}
