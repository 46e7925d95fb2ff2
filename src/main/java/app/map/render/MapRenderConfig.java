package app.map.render;

/** The map's configured render defaults; trafficVisible applies when no module decides it. */
public class MapRenderConfig {
    public boolean trafficVisible;
}
