package app.navigation5;

import java.util.Optional;

/** The instruction step of a waypoint: whether it has lanes, and its lanes when present. */
public final class InstructionStep {
    public boolean hasLanes;
    public Optional lanes;
}
