/*
 * A loader whose load returns the drawable resource itself as the texture contents, so
 * TextureManager.acquire caches the resource under the texture id.
 */
package textures;

import graphics.TextureResource;

/** Loads a texture from a drawable resource. */
public final class ResourceTextureLoader implements TextureLoader {
    public final TextureResource resource;
    public final int flags;

    public ResourceTextureLoader(TextureResource resource, int flags) {
        this.resource = resource;
        this.flags = flags;
    }

    @Override
    public Object load() {
        return resource;
    }
}
