package v30;

import java.time.Duration;

/**
 * A route option of guidance: a its route, k the distance the route has left, b its label (b.b the
 * text), c the step the option is on (the trip statistics keep it), and a() its expected travel
 * time in seconds. The guidance publisher also reads the distances and times guidance gives with
 * it: i, h, m and l, and n, the time left to the next destination.
 */
public abstract class c_2 {
    public navigation4.Route a;
    public double k;
    public Label b;
    public navigation4.RouteStep c;
    public int i;
    public int h;
    public int m;
    public int l;
    public TimeLeft n = new TimeLeft();

    /** The expected travel time of the option, in seconds. */
    public abstract long a();

    /** The label of a route option: b is its text. */
    public static class Label {
        public String b;
    }

    /** A time left on the route: a() gives it (zero until guidance sets b). */
    public static class TimeLeft {
        public Duration b = Duration.ZERO;

        public Duration a() {
            return b;
        }
    }
}
