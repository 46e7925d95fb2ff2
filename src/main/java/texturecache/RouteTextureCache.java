package texturecache;

/**
 * The textures made for one route, by kind: with traffic or uniform, for the route selected or
 * not. Traffic textures are read and written under the cache's monitor.
 */
public final class RouteTextureCache {
    public RouteTexture selectedTraffic;
    public RouteTexture unselectedTraffic;
    public RouteTexture selectedUniform;
    public RouteTexture unselectedUniform;
}
