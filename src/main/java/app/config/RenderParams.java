package app.config;

/**
 * The render parameters a map render component provides: the view options factory reads its
 * rendering switches (anti-aliasing, vsync, MSAA, mipmaps, tile fading and the like), the render
 * thread count and the frame rate limit, and hands the same object out as the component's tile
 * factory.
 */
public class RenderParams extends config.TileFactory {
    public boolean antiAliasing;
    public boolean vsync;
    public boolean hardwareLayers;
    public boolean msaa;
    public boolean textureCompression;
    public boolean mipmaps;
    public boolean asyncUploads;
    public int renderThreads;
    public boolean frameSkipping;
    public boolean tileFading;
    public boolean depthTest;
    public boolean stencilClipping;
    public boolean partialRedraw;
    public boolean batching;
    public boolean instancing;
    public boolean highDpiTiles;
    public boolean imageSmoothing;
    public boolean imageCaching;
    public int maxFrameRate;
    public boolean vectorTiles;
    public boolean prefetchTiles;
    public boolean offscreenRendering;
}
