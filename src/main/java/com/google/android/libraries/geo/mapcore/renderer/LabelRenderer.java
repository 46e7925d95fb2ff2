package com.google.android.libraries.geo.mapcore.renderer;

import java.util.List;

/**
 * Draws placed labels: b is its texture pool; g draws a list of clipped frames in a layer, f a
 * textured quad given by its four screen corners, and d one texture region at a screen point.
 */
public abstract class LabelRenderer {
    public y_2 b;

    /** Collects the glyphs of path labels into batches. */
    public final GlyphBatcher batcher = new GlyphBatcher();

    /**
     * Adds one glyph to the batch: at (x, y) on the screen, turned to (dirX, dirY), width by height
     * on the screen, cut from the texture at (u, v) sized texWidth by texHeight, with the opacity.
     */
    public void drawGlyph(float x, float y, float dirX, float dirY, float width, float height, float u,
            float v, float texWidth, float texHeight, float alpha, batch.GlyphBatch batch) {
        batch.add(x, y, dirX, dirY, width, height, u, v, texWidth, texHeight, alpha);
    }

    /** Adds one glyph under the batch's token (see drawGlyph). */
    public void addGlyph(float x, float y, float dirX, float dirY, float width, float height, float u,
            float v, float texWidth, float texHeight, float alpha, batching.Token token) {
        drawGlyph(x, y, dirX, dirY, width, height, u, v, texWidth, texHeight, alpha, (batch.GlyphBatch) token);
    }

    /** Draws the frames (cr_2 entries) in the layer with the given opacity. */
    public abstract void g(List frames, ae_2 layer, float alpha);

    /** Draws the texture on the quad of corners (x1, y1) to (x4, y4) with the given clip edges. */
    public abstract void f(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4,
            float clipTop, float clipLeft, float clipBottom, float clipRight, float alpha, xp.e texture);

    /**
     * Draws the region at (x, y), turned to the direction (dirX, dirY) and sized width by height,
     * with the given clip edges and opacity.
     */
    public abstract void d(ew_2 region, ae_2 layer, float x, float y, float dirX, float dirY, float width,
            float height, int clipTop, int clipLeft, int clipBottom, int clipRight, float alpha);
}
