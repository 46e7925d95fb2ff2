package app.navigation.model;

import app.navigation5.GuidanceTextBase;
import cc.ProtoStringHolder;
import java.util.Optional;

/** Builds the instruction card of one route step: keeps what is set, and build() makes the card of it. */
public final class WorldModel {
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
    /** The step's cue text, which the card shows; null when the step has none. */
    public String cueText;
    /** The maneuver the card draws. */
    public app.navigation5.ManeuverInfo maneuverInfo;

    public InstructionCard build() {
        InstructionCard card = new InstructionCard();
        card.index = index;
        card.flags = flags;
        card.hasRoadName = hasRoadName;
        card.hasAlternate = hasAlternate;
        card.announceNow = announceNow;
        card.useLongForm = useLongForm;
        card.guidanceSupplier = guidanceSupplier;
        card.guidance = guidance;
        card.displayText = displayText;
        card.formattedText = formattedText;
        card.label = label;
        // As the turn card shows it: the distance to the step, and its cue text as one cue of text.
        card.distanceText = guidance;
        card.maneuverInfo = maneuverInfo;
        card.lanes = Optional.empty();
        if (cueText != null) {
            app.navbridge.GuidanceComponentBuilder component =
                    app.navigation5.GuidanceComponent.newBuilder(app.navigation5.ComponentType.TEXTUAL);
            component.text = cueText;
            card.cueOptions = new app.collect.ConcatIterable(new Iterable<?>[] {
                    collect.ImmutableList.of(new app.navigation5.Step(collect.ImmutableList.of(component.build())))});
        } else {
            card.cueOptions = new app.collect.ConcatIterable(new Iterable<?>[0]);
        }
        return card;
    }
}
