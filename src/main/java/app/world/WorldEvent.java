package app.world;

import app.world.mode.Mode;
import app.world.model.ComponentType;

/** A change of the world: the mode now in force, the component shown and the event's data. */
public final class WorldEvent {
    public final Mode mode;
    public final ComponentType component;
    public final Object data;

    public WorldEvent(Mode mode, ComponentType component, Object data) {
        this.mode = mode;
        this.component = component;
        this.data = data;
    }
}
