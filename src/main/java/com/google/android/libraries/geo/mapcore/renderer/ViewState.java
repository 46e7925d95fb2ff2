package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The view state of a projection's current frame; a polyline label keeps the one it was last laid
 * out under, so the next frame can try to only shift it.
 */
public interface ViewState {
}
