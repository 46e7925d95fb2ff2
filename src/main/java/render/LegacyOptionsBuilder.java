/*
 * Mutable holder that LegacyOptions copies field by field; geometry and placement have no setter,
 * so callers assign those public fields directly.
 */
package render;

import collect.ArrayFrozenList;

import mapcore.Geometry;

/** Builds LegacyOptions. */
public final class LegacyOptionsBuilder {
    public Geometry geometry;
    public LabelPlacement placement;
    public Layer layer;
    public int zOrder;
    public ArrayFrozenList anchors;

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
     * Each call makes a new snapshot from the current fields; unset references stay null and
     * zOrder stays 0.
     */
    public LegacyOptions build() {
        return new LegacyOptions(this);
    }
}
