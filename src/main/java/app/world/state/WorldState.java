package app.world.state;

import app.world.mode.ModeDetails;
import app.world.model.Scope;

/**
 * The world state a WorldEvent updates: whether a mode is active, its details and scope, and the
 * last event's data. While paused the fields change but refresh is not called.
 */
public abstract class WorldState {
    public boolean active;
    public ModeDetails details;
    public Scope scope = Scope.DEFAULT;
    public Object eventData;
    public boolean paused;

    /** Brings what depends on this state up to date. */
    public abstract void refresh();
}
