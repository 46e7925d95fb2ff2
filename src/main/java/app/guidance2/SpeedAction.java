package app.guidance2;

import image.Velocity;

import navigation4.Route;

/**
 * Posted on the guidance dispatcher with a speed update along the route: the route, the velocity,
 * how far the speed is above its baseline (the magnitude minus the baseline) and the timeout the
 * update came with.
 */
public final class SpeedAction {
    public final Route route;
    public final Velocity velocity;
    public final double excess;
    public final long timeout;

    public SpeedAction(Route route, Velocity velocity, double excess, long timeout) {
        this.route = route;
        this.velocity = velocity;
        this.excess = excess;
        this.timeout = timeout;
    }
}
