package app.bridge;

/**
 * The render settings of a map host as last read: whether frames follow the choreographer, low
 * latency and dark styles are on, and the tile, label and render configurations.
 */
public class RenderSettings {
    public boolean choreographerSync = true;
    public boolean lowLatency;
    public boolean darkStyles;
    public Object tileConfig;
    public Object labelConfig;
    public Object renderConfig;
}
