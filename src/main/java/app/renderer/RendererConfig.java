package app.renderer;

import app.bridge.DispatchAdapter;

import navigation2.NavEnvironment;

/**
 * What the map renderer is built from when the navigation environment gives no renderer component:
 * the environment, the gesture dispatch adapter, the API map id, the background colour (null for
 * the default), whether dark mode is on at startup and whether drawing is hardware accelerated.
 */
public final class RendererConfig {
    public final NavEnvironment environment;
    public final DispatchAdapter gestureAdapter;
    public final String apiMapId;
    public final Integer backgroundColor;
    public final boolean darkMode;
    public final boolean hardwareAccelerated;

    public RendererConfig(NavEnvironment environment, DispatchAdapter gestureAdapter, String apiMapId,
            Integer backgroundColor, boolean darkMode, boolean hardwareAccelerated) {
        this.environment = environment;
        this.gestureAdapter = gestureAdapter;
        this.apiMapId = apiMapId;
        this.backgroundColor = backgroundColor;
        this.darkMode = darkMode;
        this.hardwareAccelerated = hardwareAccelerated;
    }
}
