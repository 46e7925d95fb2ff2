package app.world.mode;

import app.world.model.Scope;

/** A world mode: its details and its scope. NONE is no mode, with no details and the default scope. */
public final class Mode {
    public static final Mode NONE = new Mode(null, Scope.DEFAULT);

    public final ModeDetails details;
    public final Scope scope;

    public Mode(ModeDetails details, Scope scope) {
        this.details = details;
        this.scope = scope;
    }
}
