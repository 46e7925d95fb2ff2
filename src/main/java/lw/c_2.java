package lw;

import java.time.Duration;

/**
 * The statistics of the route a trip follows: a the clock, b and c the route's travel time curves
 * (c the one delays are read from), d the route's details, e the distance it had at the start and
 * f the distance it had left at the last update, g when it started, h the delay gathered since and
 * i the expected travel time when guidance reached state 2.
 */
public abstract class c_2 {
    public ny.a_2 a;
    public jv.e b;
    public jv.e c;
    public Object d;
    public double e;
    public double f;
    public Duration g;
    public Duration h = Duration.ZERO;
    public Duration i;

    /** The statistics of a maneuver event of the given type, from the route followed to the next one. */
    public abstract Object a(v30.c_2 followed, v30.c_2 next, app.navigation.proto.ManeuverEventType type);
}
