package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The textures a placed label is drawn with, loaded for one of its elements: how many it holds,
 * the one at an index (null when that texture is missing), and release, which gives them back
 * once the label no longer uses the group.
 */
public interface TextureGroup {
    int getTextureCount();

    Object getTexture(int index);

    void release();
}
