/*
 * Keys a texture by its drawable resource, leaving equality to TextureResource.equals and hashing
 * the resource together with the type tag 2.
 */
package texturekeys;

import graphics.TextureResource;

import java.util.Objects;

/** A texture made from a drawable resource (type 2). */
public final class TypefaceTextureKey implements TextureKey {
    public final TextureResource resource;

    public TypefaceTextureKey(TextureResource resource) {
        this.resource = resource;
    }

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public boolean equals(Object other) {
        // The other key's resource must be non-null, since equals is invoked on it.
        return other instanceof TypefaceTextureKey && ((TypefaceTextureKey) other).resource.equals(resource);
    }

    @Override
    public int hashCode() {
        return Objects.hash(2, resource);
    }
}
