package textures;

/** Makes the contents of a texture when the texture manager first needs it. */
public interface TextureLoader {
    Object load();
}
