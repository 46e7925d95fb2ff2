package app.bridge;

import app.collect.ReadOnlyCollection;

/**
 * A set of textures that counts as loaded once every one of them is in the texture cache.
 */
public interface TextureBatch {
    ReadOnlyCollection textures();

    void setLoaded(boolean loaded);
}
