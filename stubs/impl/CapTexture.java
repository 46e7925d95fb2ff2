// Stand-in for the GL map renderer's texture of a custom stroke cap; the renderer is not available here.
package impl;

/** A texture holding the bitmap of a custom cap, owned by a TextureManager. */
public final class CapTexture {
}
