package textures;

import java.util.Objects;

/** Names a texture by its source (a resource or a list of bitmap variants) and the kind of source. */
public final class ResourceTextureId {
    public final Object source;
    public final int type;

    public ResourceTextureId(Object source, int type) {
        this.source = source;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResourceTextureId)) {
            return false;
        }
        ResourceTextureId that = (ResourceTextureId) other;
        return type == that.type && Objects.equals(source, that.source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, type);
    }
}
