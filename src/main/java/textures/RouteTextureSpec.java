package textures;

import navigation4.Route;
import routes.RouteKey;
import texture.TextureType;

/**
 * What a route texture is built from: the route, its key, the texture type and the traffic and
 * uniform colors, each null when the style does not set it.
 */
public final class RouteTextureSpec {
    public final Route route;
    public final RouteKey routeKey;
    public final TextureType textureType;
    public final Integer trafficColor;
    public final Integer uniformColor;

    public RouteTextureSpec(Route route, RouteKey routeKey, TextureType textureType, Integer trafficColor,
            Integer uniformColor) {
        this.route = route;
        this.routeKey = routeKey;
        this.textureType = textureType;
        this.trafficColor = trafficColor;
        this.uniformColor = uniformColor;
    }
}
