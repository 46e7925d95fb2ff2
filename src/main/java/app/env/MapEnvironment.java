package app.env;

import app.bridge.RendererProxy;

/**
 * The map environment bound under MapEnvironment.class; EnvironmentProvider builds a
 * MapEnvironmentImpl for it. Callers read the renderer proxy straight from the field.
 */
public abstract class MapEnvironment {
    public RendererProxy renderer;

    /** The configuration of the location layer. */
    public abstract Object getLayerConfig();
}
