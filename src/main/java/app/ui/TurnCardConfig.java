package app.ui;

import prompttypes.IncidentKind;

/**
 * What a turn card shows besides its step: the labels of its primary and secondary rows and the
 * action in progress on it (null when none is).
 */
public final class TurnCardConfig {
    /** An action in progress on the card, known by its kind. */
    public interface Action {
        IncidentKind kind();
    }

    public Object primaryLabel;
    public Object secondaryLabel;
    public Action activeAction;
}
