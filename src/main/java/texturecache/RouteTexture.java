package texturecache;

import textures.RouteTextureSpec;

/** A route texture; keeps the spec it is built from. */
public final class RouteTexture {
    public final RouteTextureSpec spec;

    public RouteTexture(RouteTextureSpec spec) {
        this.spec = spec;
    }
}
