// Stand-in for the GL map renderer's texture manager; the renderer is not available here.
package texture;

import impl.CapTexture;

/** Hands out and takes back the textures of custom caps. */
public final class TextureManager {

    /** Gives the texture back; the stand-in holds no GL memory to free. */
    public void release(CapTexture texture) {
    }
}
