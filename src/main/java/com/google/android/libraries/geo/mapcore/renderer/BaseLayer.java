package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The base render layers; the label factory puts a label that matches no special layer in
 * LABELS, a RenderLayer.
 */
public enum BaseLayer implements RenderLayer {
    LABELS
}
