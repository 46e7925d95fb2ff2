package com.google.android.libraries.geo.mapcore.renderer;

/** The render passes of route polylines and their overlays; o is the pass number sent on the wire. */
public enum cf_2 {
    POLYLINE(1),
    POLYLINE_BACKGROUND(2),
    POLYLINE_OVERLAY(3),
    POLYLINE_DIMMED(4),
    POLYLINE_DEACTIVATED(5),
    POLYLINE_DEACTIVATED_WITH_STAMPS(6),
    POLYLINE_LEGACY_CONSUMED(7),
    POLYLINE_BACKGROUND_LEGACY_CONSUMED(8),
    STEP_ARROW_OVERLAY(9);

    public final int o;

    cf_2(int o) {
        this.o = o;
    }
}
