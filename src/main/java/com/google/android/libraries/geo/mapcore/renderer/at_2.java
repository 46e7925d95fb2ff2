package com.google.android.libraries.geo.mapcore.renderer;

/** Sizes of the frame time overlay. */
public final class at_2 {
    /** Phases of a frame the overlay stacks in each bar, one color and one texture row each. */
    public static final int d = 8;

    private at_2() {
    }
}
