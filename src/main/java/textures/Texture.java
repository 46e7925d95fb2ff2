package textures;

/** A texture the map draws with. */
public interface Texture {
}
