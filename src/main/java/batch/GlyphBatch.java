package batch;

import batching.Token;
import com.google.android.libraries.geo.mapcore.renderer.GlyphGroup;
import com.google.android.libraries.geo.mapcore.renderer.RenderState;

/**
 * A batch of glyph quads drawn together from one glyph group in one render state. Each glyph is
 * GLYPH_SIZE floats: screen position, direction, size on the screen, texture origin and texture
 * size, and opacity.
 */
public final class GlyphBatch implements Token {
    public static final int GLYPH_SIZE = 11;

    public final GlyphGroup group;
    public final RenderState state;
    public float[] glyphs;
    public int count;

    public GlyphBatch(GlyphGroup group, RenderState state, int capacity) {
        this.group = group;
        this.state = state;
        this.glyphs = new float[GLYPH_SIZE * Math.max(1, capacity)];
    }

    /** Appends one glyph quad. */
    public void add(float x, float y, float dirX, float dirY, float width, float height, float u,
            float v, float texWidth, float texHeight, float alpha) {
        int at = count * GLYPH_SIZE;
        if (at + GLYPH_SIZE > glyphs.length) {
            float[] grown = new float[glyphs.length * 2];
            System.arraycopy(glyphs, 0, grown, 0, at);
            glyphs = grown;
        }
        float[] g = glyphs;
        g[at] = x;
        g[at + 1] = y;
        g[at + 2] = dirX;
        g[at + 3] = dirY;
        g[at + 4] = width;
        g[at + 5] = height;
        g[at + 6] = u;
        g[at + 7] = v;
        g[at + 8] = texWidth;
        g[at + 9] = texHeight;
        g[at + 10] = alpha;
        count++;
    }
}
