package com.google.android.libraries.geo.mapcore.renderer;

/** The bucket a glyph batch is drawn in; polyline labels batch their glyphs under LABELS. */
public enum RenderBucket {
    LABELS
}
