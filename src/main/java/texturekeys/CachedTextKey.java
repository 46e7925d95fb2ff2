/*
 * Keys text on a shared font texture by the font's id alone, so two FontTexture objects with the
 * same id give equal keys.
 */
package texturekeys;

import textures.FontTexture;

import java.util.Objects;

/** Text drawn with a shared font texture (type 1). */
public final class CachedTextKey implements TextureKey {
    public final FontTexture font;

    public CachedTextKey(FontTexture font) {
        this.font = font;
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CachedTextKey && ((CachedTextKey) other).font.id == font.id;
    }

    @Override
    public int hashCode() {
        // Hashes the type tag 1 with the font id, which agrees with equals comparing ids only.
        return Objects.hash(1, font.id);
    }
}
