package graphics;

/** A drawable resource to be uploaded as a texture. */
public final class TextureResource {
}
