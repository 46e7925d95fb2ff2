package op;

import rp.Projection;

/**
 * A location projection the inertial monitor gives for a fix, posted on the event bus; its
 * handlers log the projection's position unless its status says it is not to be logged.
 */
public final class ProjectionEvent extends network.ConnectivityEvent implements mt.Marker {
    public final Projection projection;

    public ProjectionEvent(Projection projection) {
        this.projection = projection;
    }
}
