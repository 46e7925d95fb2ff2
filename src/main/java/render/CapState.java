package render;

import impl.CapTexture;

import model.CapStyle;

import texture.TextureManager;

/** A stroke cap as drawn: the client's cap, its texture when it has one, and the manager that owns that texture. */
public final class CapState {
    public final CapStyle cap;
    /** Null for the caps drawn without a texture. */
    public final CapTexture texture;
    public final TextureManager textureManager;

    private CapState(CapStyle cap, CapTexture texture, TextureManager textureManager) {
        this.cap = cap;
        this.texture = texture;
        this.textureManager = textureManager;
    }

    /**
     * The state of a client cap. Butt, square and round caps are drawn as geometry and need no
     * texture; the cap carries no bitmap here, so custom caps get none either.
     */
    public static CapState create(CapStyle cap, TextureManager textureManager) {
        return new CapState(cap, null, textureManager);
    }
}
