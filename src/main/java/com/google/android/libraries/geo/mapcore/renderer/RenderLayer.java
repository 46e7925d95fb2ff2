package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The render layer a label lands in; the label factory picks one of the LayerType constants from
 * the label's metadata.
 */
public interface RenderLayer {
}
