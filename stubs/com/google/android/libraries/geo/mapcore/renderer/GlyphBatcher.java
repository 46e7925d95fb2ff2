// Stand-in for the map renderer's glyph batcher (a renderer class under a readable name).
package com.google.android.libraries.geo.mapcore.renderer;

import batch.GlyphBatch;
import batching.Token;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the glyph quads labels draw into batches: begin opens a batch for a glyph group in a
 * render state, end hands it over to be drawn (kept in batches until the renderer takes them).
 */
public class GlyphBatcher {
    /** Batches ended since the renderer last took them. */
    public final List<GlyphBatch> batches = new ArrayList<>();

    /** Opens a batch for count glyphs; null when there is nothing to draw. */
    public synchronized GlyphBatch begin(GlyphGroup group, RenderState state, int count) {
        if (count <= 0) {
            return null;
        }
        return new GlyphBatch(group, state, count);
    }

    /** Hands the filled batch over to be drawn. */
    public synchronized void end(Token batch) {
        if (batch instanceof GlyphBatch && ((GlyphBatch) batch).count > 0) {
            batches.add((GlyphBatch) batch);
        }
    }
}
