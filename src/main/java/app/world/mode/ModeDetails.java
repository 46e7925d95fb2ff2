package app.world.mode;

import app.world.model.ComponentType;

/** What a world mode shows; it names the component type the mode requests. */
public interface ModeDetails {
    ComponentType componentType();
}
