package com.google.android.libraries.geo.mapcore.renderer;

/** The glyph group a label style's glyphs are batched under when a polyline label draws them. */
public interface GlyphGroup {
}
