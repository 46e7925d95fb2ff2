// Stand-in for the map renderer's laid-out text glyphs (a renderer class under a readable name).
package com.google.android.libraries.geo.mapcore.renderer;

/** The glyphs of a text laid out for drawing; release frees them once the label drops the layout. */
public class GlyphLayout {
    private boolean released;

    public void release() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }
}
