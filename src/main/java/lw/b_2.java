package lw;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tracks a trip for its statistics: d is set when guidance reached state 2 (a reroute is pending),
 * e the statistics of the route followed, h the label of that route; a records a maneuver event.
 */
public abstract class b_2 {
    public final AtomicBoolean d = new AtomicBoolean(false);
    public c_2 e;
    public String h;

    /** Records a maneuver event of the given type with the statistics made for it. */
    public abstract void a(app.navigation.proto.ManeuverEventType type, Object statistics);
}
