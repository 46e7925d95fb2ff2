package texturekeys;

/** Names a texture to draw; the type (from 1) says which kind of key it is. */
public interface TextureKey {
    int getType();
}
