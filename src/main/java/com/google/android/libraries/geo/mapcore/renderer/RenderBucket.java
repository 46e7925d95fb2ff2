package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The bucket a glyph batch is drawn in; polyline labels batch their glyphs under LABELS. It is the
 * render state the glyph batcher opens their batches with (a label placer passes its own).
 */
public enum RenderBucket implements RenderState {
    LABELS
}
