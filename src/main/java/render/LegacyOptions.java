package render;

import collect.ArrayFrozenList;

import mapcore.Geometry;

/** How a callout overlay is drawn the legacy way: its geometry, label placement, layer, z order and anchors. */
public final class LegacyOptions {
    public final Geometry geometry;
    public final LabelPlacement placement;
    public final Layer layer;
    public final int zOrder;
    public final ArrayFrozenList anchors;

    public LegacyOptions(LegacyOptionsBuilder builder) {
        this.geometry = builder.geometry;
        this.placement = builder.placement;
        this.layer = builder.layer;
        this.zOrder = builder.zOrder;
        this.anchors = builder.anchors;
    }

    public static LegacyOptionsBuilder builder() {
        return new LegacyOptionsBuilder();
    }
}
