package jv;

import java.time.Duration;

/** The travel time of a route by the distance left: c gives the time needed from that distance on. */
public abstract class e {
    public abstract Duration c(double distanceLeft);
}
