package textures;

/** A texture whose handle is owned by a texture manager. */
public final class ManagedTexture implements Texture {
    public final Object handle;

    public ManagedTexture(Object handle) {
        this.handle = handle;
    }
}
