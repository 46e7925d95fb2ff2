// Stand-in for the map renderer's set of glyph layouts drawn as one label element (readable name).
package com.google.android.libraries.geo.mapcore.renderer;

import java.util.ArrayList;
import java.util.List;

/** The glyph layouts of one label element (a text layout, or the icons of an entry); drawn as a styled label. */
public class GlyphLayoutSet implements StyledLabel {
    public final List<GlyphLayout> layouts = new ArrayList<>();

    public GlyphLayoutSet() {
    }

    public GlyphLayoutSet(GlyphLayout layout) {
        layouts.add(layout);
    }

    /** The layout at the index, or null past the last one. */
    public GlyphLayout get(int index) {
        return index < layouts.size() ? layouts.get(index) : null;
    }

    /** The glyph style at the index; the stand-in's layouts carry none. */
    @Override
    public LabelStyle getStyle(int index) {
        return null;
    }
}
