package config;

import labeling.LabelerFactory;

/** The configuration the route overlays are built with: their flags and the map's labeler factory. */
public class ConfigSource {
    /** The flags of the route overlays. */
    public OverlayFlags flags;
    /** The factory of the map's labelers. */
    public LabelerFactory labelerFactory;
    /**
     * Completes once the configuration is ready to read. Its values are plain fields, held from
     * the moment it is made, so it is ready at once.
     */
    public final app.navigation3.y_2 readyFuture = app.navigation3.y_2.b;

    /** The environment (an env.Environment) the route overlays are drawn in; null until it is set. */
    public Object environment;

    public Object getEnvironment() {
        return environment;
    }

    public OverlayFlags getFlags() {
        return flags;
    }

    public LabelerFactory getLabelerFactory() {
        return labelerFactory;
    }
}
