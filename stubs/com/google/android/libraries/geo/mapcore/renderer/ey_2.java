// Stand-in for the map renderer's rasterized sprite (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.renderer;

import java.util.ArrayList;
import java.util.List;

/** A rasterized label: a and b are its width and height, a() its frame count, b(i) frame i. */
public class ey_2 implements StyledLabel {
    public float a;
    public float b;
    private final List<ew_2> frames = new ArrayList<>();

    public int a() {
        return frames.size();
    }

    /** Frame i, or null when there is none. */
    public ew_2 b(int index) {
        return index < frames.size() ? frames.get(index) : null;
    }

    /** The glyph style at the index; the stand-in's frames carry none. */
    @Override
    public LabelStyle getStyle(int index) {
        return null;
    }
}
