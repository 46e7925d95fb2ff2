package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.keystore.MapProjection;

/** Where and how a label is drawn: its world point, its drawing mode and its angle. */
public final class RenderStyle {
    /** Filled in place by copies, never replaced. */
    public final MapProjection projection;
    public int mode;
    public float angle;

    public RenderStyle(MapProjection projection, int mode, float angle) {
        this.projection = projection;
        this.mode = mode;
        this.angle = angle;
    }
}
