package app.stroke;

import app.messages2.TextureSource;

/**
 * A route stroke built locally from the bitmap tiles of a texture, without a render factory: the
 * map style loader makes the solid, dimmed and deactivated strokes this way when its style flag is
 * on.
 */
public final class TexturedStroke {
    public final TextureSource texture;

    public TexturedStroke(TextureSource texture) {
        this.texture = texture;
    }
}
