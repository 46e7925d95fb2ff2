// Stand-in for the map renderer's layered label rendering (a renderer class under a readable name).
package com.google.android.libraries.geo.mapcore.renderer;

/** Layered label rendering: a() tells whether the renderer draws labels in layers (callout backgrounds under their content). */
public final class LayeredLabelRenderer {
    private LayeredLabelRenderer() {
    }

    public static boolean a() {
        return true;
    }
}
