package com.google.android.libraries.geo.mapcore.internal.model;

/** Told of each tile group, null when there is none. */
public interface ab_2 {
    void an(aa_2 tileGroup);
}
