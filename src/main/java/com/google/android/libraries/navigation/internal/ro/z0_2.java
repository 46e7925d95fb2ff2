package com.google.android.libraries.navigation.internal.ro;

import com.google.android.libraries.navigation.internal.alk.w0_2;

import indexing.LabelIndexReceiver;

import maps.render.MapOverlay;

/**
 * The overlay that labels without one of their own share, one per tile proto (b1_2 keeps them): it
 * holds the tile's metadata and the label index the label layer gives it. It has no style of its
 * own.
 */
public final class z0_2 implements MapOverlay, LabelIndexReceiver {
    public final a_2 metadata;
    public volatile v2_2 index;

    public z0_2(a_2 metadata) {
        this.metadata = metadata;
    }

    @Override
    public w0_2 getStyle() {
        return null;
    }

    @Override
    public void setIndex(v2_2 index) {
        this.index = index;
    }
}
