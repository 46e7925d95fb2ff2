// Stand-in for the map renderer's laid-out text glyphs (a renderer class under a readable name).
package com.google.android.libraries.geo.mapcore.renderer;

/** The glyphs of a text laid out for drawing; release frees them once the label drops the layout. */
public class GlyphLayout {
    /** Texture origin of each glyph in the atlas, interleaved u and v. */
    public float[] glyphs = new float[0];
    /** Width of each glyph in the atlas. */
    public float[] advances = new float[0];
    /** Height of the glyphs in the atlas. */
    public float metrics;
    /** Screen pixels per atlas pixel the glyphs are drawn at. */
    public float scale = 1.0F;
    /** The glyph group (texture) the glyphs are cut from. */
    public GlyphGroup atlas;
    /** Height of the laid-out text. */
    public float height;
    private boolean released;

    public void release() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }
}
