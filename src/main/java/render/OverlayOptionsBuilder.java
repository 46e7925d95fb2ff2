/*
 * Mutable holder that OverlayOptions copies field by field; only layer, zOrder and anchors have
 * setters, so handle, placement, anchor and position are assigned directly.
 */
package render;

import collect.ArrayFrozenList;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

import proto.Anchor;

/** Builds OverlayOptions. */
public final class OverlayOptionsBuilder {
    public Object handle;
    public LabelPlacement placement;
    public Layer layer;
    public int zOrder;
    public ArrayFrozenList anchors;
    public Anchor anchor;
    public m0_2 position;

    public void setLayer(Layer layer) {
        this.layer = layer;
    }

    public void setZOrder(int zOrder) {
        this.zOrder = zOrder;
    }

    public void setAnchors(ArrayFrozenList anchors) {
        this.anchors = anchors;
    }

    /**
     * Reassigning builder fields later leaves options already built unchanged; unset references
     * stay null and zOrder stays 0.
     */
    public OverlayOptions build() {
        return new OverlayOptions(this);
    }
}
