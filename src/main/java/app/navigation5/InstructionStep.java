package app.navigation5;

import java.util.Optional;

/**
 * The instruction step of a waypoint: whether it has lanes, and its lanes when present; the cue
 * steps and distance a turn card shows for it.
 */
public class InstructionStep {
    public boolean hasLanes;
    public Optional lanes;
    /** The cue steps of the instruction (app.navigation5.Step), shown by the turn card's cue container. */
    public app.collect.ConcatIterable cueOptions;
    /** The distance to the instruction, as the turn card's distance text shows it. */
    public GuidanceTextBase distanceText;
    /** The maneuver of the instruction, drawn by the turn card's maneuver image. */
    public ManeuverInfo maneuverInfo;
}
