package app.navigation.ui;

import app.turncard.TurnCardBaseModel;

/** An action of a turn card, for the card's model; kind selects which action it is. */
public final class TurnCardAction {
    public final TurnCardBaseModel model;
    public final int kind;

    public TurnCardAction(TurnCardBaseModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }
}
