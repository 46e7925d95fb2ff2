package app.route;

import app.turns.TurnType;

/** A turn shape and whether its left-hand image is mirrored to show the right-hand turn. */
public final class TurnSpec {
    public final TurnType turnType;
    public final boolean mirrored;

    public TurnSpec(TurnType turnType, boolean mirrored) {
        this.turnType = turnType;
        this.mirrored = mirrored;
    }
}
