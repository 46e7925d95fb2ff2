package guidance;

import com.google.android.libraries.navigation.internal.keystore.c_2;

/** A segment of a route a list navigation state shows: the route's line and the point range [start, end). */
public class RouteSegment {
    public final c_2 points;
    public final int start;
    public final int end;

    public RouteSegment(c_2 points, int start, int end) {
        this.points = points;
        this.start = start;
        this.end = end;
    }
}
