package app.navigation.model;

import app.navigation5.GuidanceTextBase;
import cc.ProtoStringHolder;
import java.util.Optional;

/**
 * The instruction card of one route step, as a WorldModel builds it; it is also the waypoint's
 * instruction step the turn card shows (its cues and distance).
 */
public final class InstructionCard extends app.navigation5.InstructionStep {
    /** Index of the step in the whole route, not in its leg. */
    public int index;
    /** One bit for each field set: announceNow 2, useLongForm 4, hasAlternate 8, hasRoadName 16. */
    public byte flags;
    public boolean hasRoadName;
    public boolean hasAlternate;
    public boolean announceNow;
    public boolean useLongForm;
    /** Gives the alternate guidance, when there is one. */
    public ProtoStringHolder guidanceSupplier;
    public GuidanceTextBase guidance;
    public String displayText;
    public String formattedText;
    /** The card's label; empty when the card has none. */
    public Optional label = Optional.empty();
}
