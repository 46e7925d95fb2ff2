// Stand-in for the map renderer's building bucket key (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.bi_2;

import java.util.Objects;

/** The bucket of a building: its style key at a zoom. */
public final class ai_2 {
    public final bi_2 key;
    public final int zoom;

    public ai_2(bi_2 key, int zoom) {
        this.key = key;
        this.zoom = zoom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ai_2 && ((ai_2) o).zoom == zoom && Objects.equals(((ai_2) o).key, key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, zoom);
    }
}
