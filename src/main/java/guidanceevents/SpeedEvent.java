package guidanceevents;

import image.Velocity;
import navigation4.Route;

/** A speed update on the route: the measured magnitude, its baseline and how long it holds. */
public final class SpeedEvent {
    public double magnitude;
    public double baseline;
    public Route route;
    public Velocity velocity;
    public long timeout;
}
