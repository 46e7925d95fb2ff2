package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The render state a label placer is set up with and hands to the glyph batcher when it draws its
 * glyphs.
 */
public interface RenderState {
}
