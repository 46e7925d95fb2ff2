package textures;

/** The glyph texture of one font, shared by every holder that draws with that font. */
public final class FontTexture implements Texture {
    public final int id;

    public FontTexture(int id) {
        this.id = id;
    }
}
