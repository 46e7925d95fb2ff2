package render;

import collect.ArrayFrozenList;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

import proto.Anchor;

/**
 * How a callout overlay is drawn by the renderer: the callout handle, where its label goes, its
 * layer and z order, the anchors it may take and the one it takes, and its position (null when it
 * has none).
 */
public final class OverlayOptions {
    public final Object handle;
    public final LabelPlacement placement;
    public final Layer layer;
    public final int zOrder;
    public final ArrayFrozenList anchors;
    public final Anchor anchor;
    public final m0_2 position;

    public OverlayOptions(OverlayOptionsBuilder builder) {
        this.handle = builder.handle;
        this.placement = builder.placement;
        this.layer = builder.layer;
        this.zOrder = builder.zOrder;
        this.anchors = builder.anchors;
        this.anchor = builder.anchor;
        this.position = builder.position;
    }

    public static OverlayOptionsBuilder builder() {
        return new OverlayOptionsBuilder();
    }
}
