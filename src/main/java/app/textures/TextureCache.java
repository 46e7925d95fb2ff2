package app.textures;

/** The textures a map host shares with its styles and overlays; callers only pass it on. */
public interface TextureCache {
}
