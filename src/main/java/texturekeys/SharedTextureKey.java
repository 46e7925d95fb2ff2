/*
 * Identifies one indexed texture of a renderer: two keys are equal only when their indexes match
 * and their renderers are equal, and the hash mixes the type tag 4 with both.
 */
package texturekeys;

import java.util.Objects;

/** The texture at one index of a renderer's shared texture source (type 4). */
public final class SharedTextureKey implements TextureKey {
    public final com.google.android.libraries.geo.mapcore.renderer.k_2 renderer;
    public final int index;

    public SharedTextureKey(com.google.android.libraries.geo.mapcore.renderer.k_2 renderer, int index) {
        this.renderer = renderer;
        this.index = index;
    }

    @Override
    public int getType() {
        return 4;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SharedTextureKey)) {
            return false;
        }
        SharedTextureKey that = (SharedTextureKey) other;
        // Objects.equals lets two keys whose renderers are both null still match when their
        // indexes agree.
        return index == that.index && Objects.equals(renderer, that.renderer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(4, renderer, index);
    }
}
