package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Draws placed labels. The label elements also call its drawing methods, whose argument types are
 * not in the tree; those members are not written.
 */
public abstract class LabelRenderer {
}
