/*
 * A texture id for one indexed texture of a renderer, matched on the index and an equal renderer
 * as in SharedTextureKey, but hashed with no type tag.
 */
package textures;

import java.util.Objects;

/** Names the texture at one index of a renderer's shared texture source. */
public final class SharedTextureId {
    public final com.google.android.libraries.geo.mapcore.renderer.k_2 renderer;
    public final int index;

    public SharedTextureId(com.google.android.libraries.geo.mapcore.renderer.k_2 renderer, int index) {
        this.renderer = renderer;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SharedTextureId)) {
            return false;
        }
        SharedTextureId that = (SharedTextureId) other;
        return index == that.index && Objects.equals(renderer, that.renderer);
    }

    @Override
    public int hashCode() {
        // Hashes the renderer and index only, which agrees with equals; Objects.hash accepts a
        // null renderer.
        return Objects.hash(renderer, index);
    }
}
