package guidance;

import collect.ImmutableSet;
import route.Maneuver;

/** Groups of manoeuvres that feedback treats alike. */
public final class ManeuverTypes {
    /** The manoeuvres that get a left, right or U-turn vibration pattern. */
    public static final ImmutableSet TURNS = ImmutableSet.of(Maneuver.TURN, Maneuver.UTURN);

    private ManeuverTypes() {
    }
}
