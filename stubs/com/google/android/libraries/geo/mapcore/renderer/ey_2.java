// Stand-in for the map renderer's rasterized sprite (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.renderer;

import java.util.ArrayList;
import java.util.List;

/**
 * A rasterized label: a and b are its width and height, a() its frame count, b(i) frame i. As the
 * texture group a placed label element holds, its textures are its frames.
 */
public class ey_2 implements StyledLabel, TextureGroup {
    public float a;
    public float b;
    private final List<ew_2> frames = new ArrayList<>();

    public ey_2() {
    }

    /** A copy of the label: its size and frames. */
    public ey_2(ey_2 other) {
        this.a = other.a;
        this.b = other.b;
        this.frames.addAll(other.frames);
    }

    public int a() {
        return frames.size();
    }

    /** Adds a frame (a texture region) to the label. */
    public void addFrame(ew_2 frame) {
        frames.add(frame);
    }

    /** Frame i, or null when there is none. */
    public ew_2 b(int index) {
        return index < frames.size() ? frames.get(index) : null;
    }

    @Override
    public int getTextureCount() {
        return a();
    }

    @Override
    public Object getTexture(int index) {
        return b(index);
    }

    /** Gives the frames back: the sprite holds none afterwards. */
    @Override
    public void release() {
        frames.clear();
    }

    /** The glyph style at the index; the stand-in's frames carry none. */
    @Override
    public LabelStyle getStyle(int index) {
        return null;
    }
}
