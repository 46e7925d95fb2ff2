package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The glyph style of a styled label, as a polyline label lays it out: the glyph run's width, the
 * texture origin (u, v) and height its glyph segments are cut from, the scale glyphs are drawn at,
 * and the glyph group they are batched under.
 */
public final class LabelStyle {
    public float width;
    public float u;
    public float v;
    public float height;
    public float scale;
    public GlyphGroup glyphGroup;
}
