package descriptors;

import app.config6.ExitDirection;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import route.Maneuver;
import storage.ResourceKey;

/**
 * What an alert is about: its urgency, the manoeuvre and side it announces, the key of its voice
 * prompt and the payload to speak. Alert factories build their feedback from it.
 */
public class AlertDescriptor {
    /** The content to announce; null when the alert has nothing to say. */
    public final Object payload;
    public final AlertLevel level;
    /** Null when the alert is not about a manoeuvre. */
    public final Maneuver maneuverType;
    /** Null when the manoeuvre has no side. */
    public final ExitDirection turnSide;
    public final ResourceKey key;
    /** Where the alert will be played, or null. */
    public final g0_2 location;

    public AlertDescriptor(Object payload, AlertLevel level, Maneuver maneuverType, ExitDirection turnSide, ResourceKey key, g0_2 location) {
        this.payload = payload;
        this.level = level;
        this.maneuverType = maneuverType;
        this.turnSide = turnSide;
        this.key = key;
        this.location = location;
    }
}
