package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * The map style labels are rendered for (ROADMAP, the road map, is the label renderer's mode);
 * the labeler asks the tile cache for labels by it, as a LabelKey without an embedded message.
 */
public final class RenderMode extends LabelKey {
    public static final RenderMode ROADMAP = new RenderMode();

    private RenderMode() {
        super(null);
    }
}
