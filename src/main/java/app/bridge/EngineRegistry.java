package app.bridge;

import maps.render.MapEngine;

/** The map engine renderables register, attach and detach their views with. */
public interface EngineRegistry extends MapEngine {
}
