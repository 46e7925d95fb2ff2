package content;

import com.google.android.libraries.geo.mapcore.renderer.GlyphLayoutSet;

/**
 * What a label without text shows: an icon of the given size in pixels, drawn from its glyph
 * layouts (null until they are loaded).
 */
public final class IconContent {
    public final float width;
    public final float height;
    private final GlyphLayoutSet layouts;

    public IconContent(float width, float height, GlyphLayoutSet layouts) {
        this.width = width;
        this.height = height;
        this.layouts = layouts;
    }

    public GlyphLayoutSet getLayouts() {
        return layouts;
    }
}
